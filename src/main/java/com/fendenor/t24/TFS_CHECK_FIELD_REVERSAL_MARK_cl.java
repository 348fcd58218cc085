/*
 * Validates the reversal mark entered on one line (value position AV) of a multi-valued teller
 * financial service record, and answers either with an error key through setE or with enrichment
 * text through setComiEnri. invoke stores the two caller parameters and runs main, which sets the
 * process flag, sets the teller, funds transfer and data capture file names, and then runs
 * PROCESS. When COMI is set, PROCESS checks the line's underlying transaction against R.NEW,
 * getROld and the underlying live or history record. When COMI is empty, it checks that
 * consolidated records mark every line together. Any enrichment is then appended to the caller's
 * defaulted-field variables. The label methods share all working state through instance fields,
 * and instances are cached per session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method returns LABEL_NULL to let its caller go on, and every caller returns at once
 * on any other value, so a non-null code unwinds straight back through main to invoke.
 */
public class TFS_CHECK_FIELD_REVERSAL_MARK_cl extends jRunTime{

	public TFS_CHECK_FIELD_REVERSAL_MARK_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; move
	 * swallows InterruptedException, so interrupting the thread does not end the wait.
	 */
	public void keepMoving(){ _inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException intEx){}}
	public void stopMoving(){_inMove_=false;}

	/**
	 * Component references stay null until the matching private getter first runs, which then
	 * fills them from, or adds them to, the session's component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ steer the do-while in lbl_CHECK_PRELIM_CONDITIONS and are put back to
	 * false and true after it, so a cached instance starts its next loop clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create fresh variables, false means reset the existing ones; stack
	 * sets it to false once this instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Negative codes are control results and 0 to 10 identify the label routines; getLabelName
	 * knows codes 1 to 10, while GOSUB can dispatch only main.
	 */
	protected static final int LABEL_EXIT			=-3;
	protected static final int LABEL_STOP			=-2;
	protected static final int LABEL_NULL			=-1;
	protected static final int main           		=0;
	protected static final int lbl_INITIALISE           		=1;
	protected static final int lbl_TFS_CHECK_FIELD_REVERSAL_MARK_EXCEPTION           		=2;
	protected static final int lbl_TFS_CHECK_FIELD_REVERSAL_MARK           		=3;
	protected static final int lbl_VALIDATE_UL_AGAINST_R_OLD           		=4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS           		=5;
	protected static final int lbl_CHECK_SUPPORT_FOR_REVERSAL           		=6;
	protected static final int lbl_PROCESS           		=7;
	protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS           		=8;
	protected static final int lbl_CHECK_UNDERLYING           		=9;
	protected static final int lbl_OPEN_FILES           		=10;

	private static String[] _paramList_ = null;

	/**
	 * Holds the first caller argument; invoke wraps it, and lbl_APPEND_TO_DEFAULTED_FIELDS hands
	 * it to the service together with _DEFAULTED_ENRI. create, reset and release leave both
	 * parameters alone.
	 */
	public  jVar _DEFAULTED_FIELD;



	public  jVar _RECORD_STATUS_FLD;
	public  jVar _FN_TT;
	public  jVar _DEFAULTED_ENRI;
	public  jVar _FIELD_TO_DEF;
	public  jVar _FN_UL_FILE_HIS;
	public  jVar _UL_TXN_ID_IN_ROLD;
	public  jVar _FN_FT;
	public  jVar _R_UL_TXN;
	public  jVar _ERR_UL_FILE;
	public  jVar _FN_UL_FILE;
	public  jVar _F_UL_FILE;
	public  jVar _LOOP_CNT;
	public  long _MAX_LOOPS;
	public  jVar _F_DC;
	public  jVar _REV_LINE_POS;
	public  jVar _F_UL_FILE_HIS;
	/**
	 * Held as a plain long rather than a jVar; lbl_INITIALISE sets it to 1, and create, reset and
	 * release set it back to 0.
	 */
	public  long _PROCESS_GOAHEAD;
	public  jVar _F_TT;
	public  jVar _UL_TXN_ID;
	public  jVar _ENRI_TO_DEF;
	public  jVar _tmp;
	public  jVar _F_FT;
	public  jVar _UL_IN_ROLD_POS;
	public  jVar _ERR_UL_FILE_HIS;
	public  jVar _tmp_E;
	public  jVar _FN_DC;



/*****************************
*   MAIN
******************************/

	protected int main()
	{
		// lbl_INITIALISE must run first, because it turns _PROCESS_GOAHEAD on for the test before
		// PROCESS; lbl_OPEN_FILES must run before PROCESS, because lbl_CHECK_SUPPORT_FOR_REVERSAL
		// copies _FN_FT, _FN_TT and _FN_DC.
		_l(45,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(46,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(47,180);
		_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(48); if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(49,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(50);_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(56);
		// A set COMI (boolVal true) means a mark was entered on this line and must be checked; an
		// empty COMI only triggers the whole-record check for consolidated records.
		if(boolVal(getEB_SystemTables().getComi()))
		{
			_l(57,180);
			_Sys_PostGlobus=lbl_TFS_CHECK_FIELD_REVERSAL_MARK();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		} else
		{
			_l(58);
			_l(59,180);
			_Sys_PostGlobus=lbl_TFS_CHECK_FIELD_REVERSAL_MARK_EXCEPTION();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		// Runs after either branch, and only when some step filled COMI.ENRI. The field key joins
		// AF and AV with a dot: AF 12 and AV 3 give "12.3".
		_l(60);_l(61); if(boolVal(getEB_SystemTables().getComiEnri()))
	{
		_l(62);set(_FIELD_TO_DEF,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
		set(_ENRI_TO_DEF,getEB_SystemTables().getComiEnri());
		_Sys_PostGlobus=lbl_APPEND_TO_DEFAULTED_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	}
		_l(63);_l(65,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_TFS_CHECK_FIELD_REVERSAL_MARK()
	{
		// get(..., 1, AV, 0) reads value AV of field 1 of the underlying field in R.NEW; an empty
		// value means the line has no underlying transaction, so there is nothing to reverse.
		_l(69); if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))
	{
		_l(70,180);
		_Sys_PostGlobus=lbl_CHECK_UNDERLYING();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	} else
	{
		_l(71);
		_l(72);getEB_SystemTables().setE("TT-TFS.CANT.REVERSE.NON.EXIST.TXN");
	}
		_l(73);_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_CHECK_UNDERLYING()
	{
		// A value at AV in the reversal-underlying field means this line already carries a
		// reversal. If its statement number is also set and the consolidation instruction is YES,
		// the reversal is reported as done; otherwise the enrichment offers "Undo Reversal".
		// Without a reversal-underlying value, only a COMI of exactly "R" is checked further, and
		// other values pass with no message.
		_l(79); if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUnderlying)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))
	{
		_l(80);_l(81); if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRUlStmtNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)),"YES"))))
	{
		_l(82);getEB_SystemTables().setE("TT-TFS.TXN.ALREADY.REVERSED");
	} else
	{
		_l(83);
		_l(84);getEB_SystemTables().setComiEnri("Undo Reversal");
	}
		_l(85);
	} else
	{
		_l(86);
		_l(87); if(boolVal(op_equal(getEB_SystemTables().getComi(),"R")))
	{
		_l(88,180);
		_Sys_PostGlobus=lbl_CHECK_SUPPORT_FOR_REVERSAL();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// Any error text already in E, including one set by lbl_CHECK_SUPPORT_FOR_REVERSAL just
		// above, skips the check against the old record.
		_l(89);set(_tmp_E,getEB_SystemTables().getE());
		_l(90); if(boolVal(NOT(_tmp_E)))
		{
			_l(91,180);
			_Sys_PostGlobus=lbl_VALIDATE_UL_AGAINST_R_OLD();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(92);
	}
		_l(93);
	}
		_l(94);_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_TFS_CHECK_FIELD_REVERSAL_MARK_EXCEPTION()
	{
		// Applies only when the consolidation instruction is YES. LOCATE looks for "R" among the
		// values of field 1 of the reversal-mark field; case 0 means it was found and
		// _REV_LINE_POS holds its position. Example: AV 1 with "R" found at position 2 gives 2 ≠ 1
		// and raises the all-lines error; when no "R" is found the default case raises nothing.
		_l(100); if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)),"YES")))
	{
		_l(101);
		switch (LOCATE("R",getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REV_LINE_POS,1))
		{
			case 0:
				_l(102); if(boolVal(op_ne(_REV_LINE_POS,getEB_SystemTables().getAv())))
			{
				_l(103);getEB_SystemTables().setE("TT-TFS.REVERSE.ALL.LINES");
			}
				_l(104);
			break;
			default:
			break;
		}
		_l(105);
	}
		_l(106);_l(108,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_CHECK_SUPPORT_FOR_REVERSAL()
	{
		// The file name and handle variables are cleared on every call, so an id with no
		// recognised prefix leaves them empty, including the history name that decides the
		// fallback below.
		_l(112);set(_UL_TXN_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(114);set(_FN_UL_FILE,"");
		set(_F_UL_FILE,"");
		set(_FN_UL_FILE_HIS,"");
		set(_F_UL_FILE_HIS,"");
		// An empty underlying id skips every read and raises no error.
		_l(115); if(boolVal(_UL_TXN_ID))
	{
		// The first two characters choose the file. "FT" and "TT" ids use their own file plus a
		// "$HIS" history name and take the record-status field position from their contract
		// component. Numeric ids, or ids containing "-", use the data capture file and get no
		// history name.
		_l(116); if(boolVal(op_equal(fGet(_UL_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"FT")))
		{
			_l(117);
			_l(118);set(_FN_UL_FILE,_FN_FT);
			set(_F_UL_FILE,_F_FT);
			_l(119);set(_FN_UL_FILE_HIS,op_cat(_FN_UL_FILE,"$HIS"));
			set(_F_UL_FILE_HIS,"");
			_l(120);set(_RECORD_STATUS_FLD,getFT_Contract()._FundsTransfer_RecordStatus);
		} else
		{
			if(boolVal(op_equal(fGet(_UL_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)),"TT")))
			{
				_l(122);
				_l(123);set(_FN_UL_FILE,_FN_TT);
				set(_F_UL_FILE,_F_TT);
				_l(124);set(_FN_UL_FILE_HIS,op_cat(_FN_UL_FILE,"$HIS"));
				set(_F_UL_FILE_HIS,"");
				_l(125);set(_RECORD_STATUS_FLD,getTT_Contract()._Teller_TeRecordStatus);
			} else
			{
				if(boolVal(op_or(NUM(_UL_TXN_ID),INDEX(_UL_TXN_ID,"-",Integer.valueOf(1)))))
				{
					_l(127);
					_l(128);set(_FN_UL_FILE,_FN_DC);
					set(_F_UL_FILE,_F_DC);
					// Zero-pad the part after '-' to three digits
					_l(129);set(_UL_TXN_ID,op_cat(fGet(_UL_TXN_ID,"-",Integer.valueOf(1),Integer.valueOf(1)),STR(Integer.valueOf(0),(long)3-LEN(fGet(_UL_TXN_ID,"-",Integer.valueOf(2),Integer.valueOf(1))))).concat(fGet(_UL_TXN_ID,"-",Integer.valueOf(2),Integer.valueOf(1))));
				}
			}
		}
			_l(131);
			// Takes two characters from position 2 of this line's record status in R.NEW; a status
			// such as "INAU" gives "NA".
			_l(132); if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsRecordStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
			{
				_l(133);_FN_UL_FILE.concat("$NAU");
				set(_F_UL_FILE,"");
			}
			_l(134);
			// Reads the live record first. Only when that comes back empty does the history record
			// get read, and only for FT and TT ids, where a record-status value of "REVE" means
			// the reversal already happened. Data capture ids and unrecognised ids have no history
			// name, so an empty live read raises the unable-to-read error instead.
			_l(136);getEB_DataAccess().FRead(_FN_UL_FILE,_UL_TXN_ID,_R_UL_TXN,_F_UL_FILE,_ERR_UL_FILE);
			_l(137); if(boolVal(NOT(_R_UL_TXN)))
			{
				_l(138); if(boolVal(_FN_UL_FILE_HIS))
				{
					_l(139);
					getEB_DataAccess().FReadHistory(_FN_UL_FILE_HIS,_UL_TXN_ID,_R_UL_TXN,_F_UL_FILE_HIS,_ERR_UL_FILE_HIS);
					_l(140); if(boolVal(op_equal(get(_R_UL_TXN,_RECORD_STATUS_FLD,0,0),"REVE")))
					{
						_l(141);getEB_SystemTables().setE("TT-TFS.TXN.ALREADY.REVERSED");
					}
					_l(142);
				} else
				{
					_l(143);
					_l(144);getEB_SystemTables().setE("TT-TFS.UNABLE.TO.READ.UL.CANNOT.REVERSE");
					// The underlying id is stored as field 2 of the error, so the message carries
					// the id as its parameter after the error key in field 1.
					_l(145);set(_tmp,getEB_SystemTables().getE());
					set(_tmp,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_UL_TXN_ID);
					getEB_SystemTables().setE(_tmp);
				}
				_l(146);
			}
			_l(147);
	}
		_l(148);_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_VALIDATE_UL_AGAINST_R_OLD()
	{
		// A current number above 1 means the record has an earlier version in getROld, so the id
		// must already appear there. For example, old underlying values FT1 and FT2 with id FT2
		// make LOCATE return 0 and give "Marked REV". A missing id returns 1 and raises an error
		// that carries the id, while a current number of 1 or less skips the lookup and gives
		// "Marked for Reversal".
		_l(154);set(_UL_TXN_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(155); if(boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrNo)),1L)))
	{
		_l(156);set(_UL_TXN_ID_IN_ROLD,getEB_SystemTables().getROld(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)));
		_l(157);
		switch (LOCATE(_UL_TXN_ID,_UL_TXN_ID_IN_ROLD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_UL_IN_ROLD_POS,3))
		{
			case 0:
			{
				_l(158);getEB_SystemTables().setComiEnri("Marked REV");
				break;
			}
			case 1:
			{
				_l(159);
				_l(160);getEB_SystemTables().setE("TT-TFS.CANT.FIND.UL.IN.R.OLD");
				_l(161);set(_tmp,getEB_SystemTables().getE());
				set(_tmp,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_UL_TXN_ID);
				getEB_SystemTables().setE(_tmp);
				break;
			}
			default:
			break;
		}
			_l(162);
	} else
	{
		_l(163);
		_l(164);getEB_SystemTables().setComiEnri("Marked for Reversal");
	}
		_l(165);_l(167,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_APPEND_TO_DEFAULTED_FIELDS()
	{
		_l(171);
		// Lets the service add _FIELD_TO_DEF and _ENRI_TO_DEF into the caller's two parameter
		// variables, so the results reach the caller through the arguments it passed in.
		getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// This is the only step that turns the flag on; without it, main would skip PROCESS.
		_l(184);_PROCESS_GOAHEAD=1L;
		_l(186,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		// Only the names are set here; the handle variables are left empty and handed to FRead in
		// that state.
		_l(190);set(_FN_TT,"F.TELLER");
		set(_F_TT,"");
		_l(191);set(_FN_FT,"F.FUNDS.TRANSFER");
		set(_F_FT,"");
		_l(192);set(_FN_DC,"F.DATA.CAPTURE");
		set(_F_DC,"");
		_l(194,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		_l(198);set(_LOOP_CNT,1L);
		_MAX_LOOPS=0L;

		_l(199);
		do{ _isContinue_ = false;
			_l(200); if(_isBreak_||!boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))){break;}
			_l(202); if(boolVal(op_equal(_LOOP_CNT,1L)))
		{
			_l(203);
		}
			_l(205);
			_l(206);set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(207);
		}while(!_isBreak_&&_loop_);
		// Restored after the loop so that a break cannot leak into the next run of this cached
		// instance.
		_loop_=true;;
		_isBreak_=false;
		_isContinue_=false;
		_l(209,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart, clears the
	 * flag, creates fresh variables and retries with the same arguments, repeating for as long as
	 * the exception recurs.
	 */
	public jVar invoke(Object ...args)
	{
		jVar result=null;
		if(args.length!=2){throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.REVERSAL.MARK has 2 arguments ");}
		while (true){
			try{
				result = invoke(args[0],args[1]);
				break;
			}
			catch (NeedRestartException ex){
				invokeRestart("TFS_CHECK_FIELD_REVERSAL_MARK_cl", false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return result;
			}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jses){
		jRunTime objInstance = null;
		objInstance = jses.getRuntimeCache("TFS_CHECK_FIELD_REVERSAL_MARK_cl");
		if(objInstance == null){
			objInstance = new TFS_CHECK_FIELD_REVERSAL_MARK_cl();
		}
		objInstance.init(jses);
		return objInstance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so an
	 * instance that was not cached gets fresh variables on its next init.
	 */
	public void stack(TFS_CHECK_FIELD_REVERSAL_MARK_cl obj1){
		if (session.setRuntimeCache("TFS_CHECK_FIELD_REVERSAL_MARK_cl", obj1)){_NeedInitialise_=false;};
	}
	/**
	 * After main, a positive state goes to CB and any other state to check. Cleanup then always
	 * runs release, invokeStop, precision restore and stack, even when a catchable error occurred.
	 * Such an error is kept, and rethrown after cleanup, when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object defaultedField,Object defaultedEnri)
	{
		_DEFAULTED_FIELD= toVarNoCache(defaultedField);
		_DEFAULTED_ENRI= toVarNoCache(defaultedEnri);
		// Saved here and restored after the call, so that a precision change made during the
		// routine does not outlast it in the session.
		int curPrecision = session.getPrecision();
		invokeStart("TFS_CHECK_FIELD_REVERSAL_MARK_cl", false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		JBCCatchableException savedCatchableException = null;
		int statep = 0;
		try
		{
			statep = main();
		}
		catch(JBCCatchableException ce)
		{
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					savedCatchableException = ce;
			}
			catch(JBCCatchableException ce2){savedCatchableException = ce2;}
		}
		if (statep>0)
			CB(statep);
		else
			check(statep);
			release();
		invokeStop("TFS_CHECK_FIELD_REVERSAL_MARK_cl", false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
			session.setPrecision(curPrecision);
		stack(this);


		if(savedCatchableException != null) throw savedCatchableException;
		return _Sys_RetRoutine;
	}

public String getBASICName(){return "TFS.CHECK.FIELD.REVERSAL.MARK"; }

public static String getBASICNameStatic(){return "TFS.CHECK.FIELD.REVERSAL.MARK"; }

public int getNbLines(){return 110;}

public static int getNbLinesStatic(){return 110;}


	/**
	 * Built once and kept in _varList_. Each entry is NAME(type), the form that getVarValue and
	 * setVarValue take apart again at the last "(".
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			String[] l_varList_ = new String[27];
			l_varList_[0]="DEFAULTED.ENRI(jVar)";
			l_varList_[1]="DEFAULTED.FIELD(jVar)";
			l_varList_[2]="ENRI.TO.DEF(jVar)";
			l_varList_[3]="ERR.UL.FILE(jVar)";
			l_varList_[4]="ERR.UL.FILE.HIS(jVar)";
			l_varList_[5]="F.DC(jVar)";
			l_varList_[6]="F.FT(jVar)";
			l_varList_[7]="F.TT(jVar)";
			l_varList_[8]="F.UL.FILE(jVar)";
			l_varList_[9]="F.UL.FILE.HIS(jVar)";
			l_varList_[10]="FIELD.TO.DEF(jVar)";
			l_varList_[11]="FN.DC(jVar)";
			l_varList_[12]="FN.FT(jVar)";
			l_varList_[13]="FN.TT(jVar)";
			l_varList_[14]="FN.UL.FILE(jVar)";
			l_varList_[15]="FN.UL.FILE.HIS(jVar)";
			l_varList_[16]="LOOP.CNT(jVar)";
			l_varList_[17]="MAX.LOOPS(long)";
			l_varList_[18]="PROCESS.GOAHEAD(long)";
			l_varList_[19]="R.UL.TXN(jVar)";
			l_varList_[20]="RECORD.STATUS.FLD(jVar)";
			l_varList_[21]="REV.LINE.POS(jVar)";
			l_varList_[22]="UL.IN.ROLD.POS(jVar)";
			l_varList_[23]="UL.TXN.ID(jVar)";
			l_varList_[24]="UL.TXN.ID.IN.ROLD(jVar)";
			l_varList_[25]="tmp(jVar)";
			l_varList_[26]="tmp.E(jVar)";
			_varList_ = l_varList_;
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and looks up the
	 * field on this class, then on its superclass. A field whose declared type is long is printed
	 * as a number; the other branches print a jVar through toExternalString. Any failure, such as
	 * a missing field or a value of another type, returns "N/A".
	 */
	public String getVarValue(String name){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=name.substring(index + 1, name.length() - 1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field=null;
			String typeVar="null";

				try{
					field = this.getClass().getDeclaredField(name);
					typeVar = field.getType().getName();
				} catch (NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(name);
					typeVar = field.getType().getName();
				}
			if(typeVar.equals("long")){
				return String.valueOf((long)(Long)field.get(this));
			}else if(typeVar.equals("String")){
				return (String)field.get(this);
			}else if(!typeVar.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception ex){}
				try{
					return (String)field.get(this);
				}catch(Exception ex){}
				try{
					return  String.valueOf((long)(Long)field.get(this));
				}catch(Exception ex){}
				return "N/A";
			}
			}catch(Exception ex){return "N/A";}
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name, and no suffix
	 * means jVar; "MAX.LOOPS(long)" with "5" sets _MAX_LOOPS to 5. It returns the given value on
	 * success and "! Failure !" on any exception, such as bad number text.
	 */
	public String setVarValue(String name ,String value){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0){
			type=name.substring(index + 1, name.length() - 1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field=null;
				try{
					field = this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException e){
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception ex){return "! Failure !";}
	}
	/**
	 * super.init has to run first, because create and reset work on this object after the session
	 * is attached.
	 */
	public void init(jSession jses){
		super.init(jses);
		if(_NeedInitialise_){
			this.create();
		}
		else{
			reset();
		}
	}
	/**
	 * Lookup goes first to the field, then to the session cache, and a new component is built only
	 * when both miss. The object returned by putComponentInCache is the one kept, so all routines
	 * in a session share one component per name; the four getters below follow the same pattern.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if(TT_TellerFinancialService!=null){return TT_TellerFinancialService;}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if(TT_TellerFinancialService == null){
			 TT_TellerFinancialService =(component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			 EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			 EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_TT_Contract_16_cl getTT_Contract(){
		if(TT_Contract!=null){return TT_Contract;}
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract == null){
			 TT_Contract =(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null){return FT_Contract;}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null){
			 FT_Contract =(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	public String[] getComponentList(){
		if(_componentList_!=null){return _componentList_;}
		_componentList_ = new String[6];
		_componentList_[0]="TT.TellerFinancialService";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="TT.Contract";
		_componentList_[4]="FT.Contract";
		return _componentList_;
	}
	/**
	 * Creates new jVars for every working variable but not for the two parameters, which invoke
	 * sets on each call.
	 */
	public void create(){
		_RECORD_STATUS_FLD=jVarFactory.get();
		_FN_TT=jVarFactory.get();
		_FIELD_TO_DEF=jVarFactory.get();
		_FN_UL_FILE_HIS=jVarFactory.get();
		_UL_TXN_ID_IN_ROLD=jVarFactory.get();
		_FN_FT=jVarFactory.get();
		_R_UL_TXN=jVarFactory.get();
		_ERR_UL_FILE=jVarFactory.get();
		_FN_UL_FILE=jVarFactory.get();
		_F_UL_FILE=jVarFactory.get();
		_LOOP_CNT=jVarFactory.get();
		_MAX_LOOPS=0L;
		_F_DC=jVarFactory.get();
		_REV_LINE_POS=jVarFactory.get();
		_F_UL_FILE_HIS=jVarFactory.get();
		_PROCESS_GOAHEAD=0L;
		_F_TT=jVarFactory.get();
		_UL_TXN_ID=jVarFactory.get();
		_ENRI_TO_DEF=jVarFactory.get();
		_tmp=jVarFactory.get();
		_F_FT=jVarFactory.get();
		_UL_IN_ROLD_POS=jVarFactory.get();
		_ERR_UL_FILE_HIS=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_FN_DC=jVarFactory.get();
	}
	/**
	 * Reuses the same jVar objects, clearing each in place, for an instance taken from the session
	 * cache.
	 */
	public void reset(){
		_RECORD_STATUS_FLD.reset();
		_FN_TT.reset();
		_FIELD_TO_DEF.reset();
		_FN_UL_FILE_HIS.reset();
		_UL_TXN_ID_IN_ROLD.reset();
		_FN_FT.reset();
		_R_UL_TXN.reset();
		_ERR_UL_FILE.reset();
		_FN_UL_FILE.reset();
		_F_UL_FILE.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS=0L;
		_F_DC.reset();
		_REV_LINE_POS.reset();
		_F_UL_FILE_HIS.reset();
		_PROCESS_GOAHEAD=0L;
		_F_TT.reset();
		_UL_TXN_ID.reset();
		_ENRI_TO_DEF.reset();
		_tmp.reset();
		_F_FT.reset();
		_UL_IN_ROLD_POS.reset();
		_ERR_UL_FILE_HIS.reset();
		_tmp_E.reset();
		_FN_DC.reset();
	}
	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_RECORD_STATUS_FLD.CLEAR();
		_FN_TT.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_FIELD_TO_DEF.CLEAR();
		_FN_UL_FILE_HIS.CLEAR();
		_UL_TXN_ID_IN_ROLD.CLEAR();
		_FN_FT.CLEAR();
		_R_UL_TXN.CLEAR();
		_ERR_UL_FILE.CLEAR();
		_FN_UL_FILE.CLEAR();
		_F_UL_FILE.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS=0L;
		_F_DC.CLEAR();
		_REV_LINE_POS.CLEAR();
		_F_UL_FILE_HIS.CLEAR();
		_PROCESS_GOAHEAD=0L;
		_F_TT.CLEAR();
		_UL_TXN_ID.CLEAR();
		_ENRI_TO_DEF.CLEAR();
		_tmp.CLEAR();
		_F_FT.CLEAR();
		_UL_IN_ROLD_POS.CLEAR();
		_ERR_UL_FILE_HIS.CLEAR();
		_tmp_E.CLEAR();
		_FN_DC.CLEAR();
	}
	/**
	 * Called by invoke at the end of every call, before the instance goes back into the session
	 * cache.
	 */
	public void release(){
		_RECORD_STATUS_FLD.release();
		_FN_TT.release();
		_FIELD_TO_DEF.release();
		_FN_UL_FILE_HIS.release();
		_UL_TXN_ID_IN_ROLD.release();
		_FN_FT.release();
		_R_UL_TXN.release();
		_ERR_UL_FILE.release();
		_FN_UL_FILE.release();
		_F_UL_FILE.release();
		_LOOP_CNT.release();
		_MAX_LOOPS=0L;
		_F_DC.release();
		_REV_LINE_POS.release();
		_F_UL_FILE_HIS.release();
		_PROCESS_GOAHEAD=0L;
		_F_TT.release();
		_UL_TXN_ID.release();
		_ENRI_TO_DEF.release();
		_tmp.release();
		_F_FT.release();
		_UL_IN_ROLD_POS.release();
		_ERR_UL_FILE_HIS.release();
		_tmp_E.release();
		_FN_DC.release();
	}
	protected void GOSUB(int address)
	{
		GOSUB(address,true);
	}
	/**
	 * When isNotCB is true, the call-stack check runs first; if it throws, the session state and
	 * the target both become LABEL_EXIT. Only main is dispatched here, so any other label leaves
	 * retJump at -1 for check.
	 */
	protected void GOSUB(int label,boolean isNotCB)
	{
		int retJump=-1;
		if(isNotCB){try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retJump=LABEL_EXIT;}}
		switch(label)
		{
			case main:
				retJump=main();
				break;
			default:
				break;
		}
		check(retJump);
	}
	/**
	 * Passing false skips the call-stack check, which is how invoke re-enters with a positive
	 * state from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Supplies the label names used in the "-gs:" call-stack entries; unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE){return "INITIALISE";}
		if(label==lbl_TFS_CHECK_FIELD_REVERSAL_MARK_EXCEPTION){return "TFS_CHECK_FIELD_REVERSAL_MARK_EXCEPTION";}
		if(label==lbl_TFS_CHECK_FIELD_REVERSAL_MARK){return "TFS_CHECK_FIELD_REVERSAL_MARK";}
		if(label==lbl_VALIDATE_UL_AGAINST_R_OLD){return "VALIDATE_UL_AGAINST_R_OLD";}
		if(label==lbl_CHECK_PRELIM_CONDITIONS){return "CHECK_PRELIM_CONDITIONS";}
		if(label==lbl_CHECK_SUPPORT_FOR_REVERSAL){return "CHECK_SUPPORT_FOR_REVERSAL";}
		if(label==lbl_PROCESS){return "PROCESS";}
		if(label==lbl_APPEND_TO_DEFAULTED_FIELDS){return "APPEND_TO_DEFAULTED_FIELDS";}
		if(label==lbl_CHECK_UNDERLYING){return "CHECK_UNDERLYING";}
		if(label==lbl_OPEN_FILES){return "OPEN_FILES";}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="DEFAULTED.FIELD";
			_paramList_[1]="DEFAULTED.ENRI";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		jVar[] l_paramList_ = new jVar[2];
		l_paramList_[0]=_DEFAULTED_FIELD;
		l_paramList_[1]=_DEFAULTED_ENRI;
		return l_paramList_;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="DEFAULTED.FIELD";
			_paramList_[1]="DEFAULTED.ENRI";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, turns the rest of each
	 * name's '_' into '.', and joins the results with sFM; when no such field exists, it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;

Field[] f = this.getClass().getFields();
		for (Field sf : f)
		{
			if (sf.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst) sb.append(sFM);notFirst = true;
				sb.append(sf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Maps '.' to '_' to find a static String[] field and joins its entries with sFM. getField
	 * throws rather than returning null when the field is missing, and that exception is
	 * swallowed, so an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		String dataStructureName = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null)
			{

String[] names = (String[]) f.get(null);
boolean notFirst = false;
				for (String fn : names)
				{
					if (notFirst) sb.append(sFM);notFirst = true;
					sb.append(fn);
				}
			}
		}catch(Exception ex1)
			{}
		return (jVarFactory.get(sb.toString()));
	}
 /**
  * Returns an empty array, which lists no dependencies.
  */
 public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.REVERSAL.MARK.b"; }

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.REVERSAL.MARK.b"; }
public String getCompileInfo(){return "1588022722196\t27 Apr 2020 21:25:22\tbuildhost-01.example\t3"; }

public static String getCompileInfoStatic(){return "1588022722196\t27 Apr 2020 21:25:22\tbuildhost-01.example\t3"; }

public String getPackageBasic(){return "TT.TellerFinancialService"; }

public static String getPackageBasicStatic(){return "TT.TellerFinancialService"; }

public String getImportBasic(){return "com.fendenor.t24"; }

public static String getImportBasicStatic(){return "com.fendenor.t24"; }

public String getVersion(){return "R20_AMR.0"; }

public static String getVersionStatic(){return "R20_AMR.0"; }
public String getReplacementInfo(){return "false";}

}	// end class.
