/*
 * Moves one record from the PPT.BICTABLE file to PPT.BICTABLE.HIST, and plays the routine
 * moveSourceKeyToHistory on the shared runtime. The caller passes a source key and receives an
 * error text and response details through the same three arguments. invoke runs main, which runs
 * initialise, localInitialise, process and finalise in that order and logs through TPSLogging
 * before and after. process finds the BIC table id in the concat file, deletes that record, stamps
 * it and writes it to the history file under a generated id. Instances are cached per session, so
 * every local variable is reset or recreated at the start of each call.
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

public class T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl extends  jRunTime {

	/**
	 * Component that holds the field positions used to read the company id and source key from
	 * iMoveSourceKey. getPP_BankCodeService fills it lazily and shares it through the session's
	 * component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	/**
	 * Held true by keepMoving until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; from then on init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array for all instances.
	 */
	private static String[] _paramList_ = null;


	
    public jVar _PASSED_CHAR;
	public jVar _errPptBankCodeConcat;
	public jVar _fvPptBankCodeConcat;
	public jVar _oTimestampResponse;
	public jVar _theList;
	public jVar _theArgs;
	public jVar _fnPptBankCodeConcat;
	public jVar _oIDError;
	public jVar _fnPptBicTable;
	public jVar _rPptBankCodeConcat;
	public jVar _fnPptBicTableHis;
    public jVar _ETEXT;
	public jVar _iMoveSourceKey;
	public jVar _oUniqueID;
	public jVar _fvPptBicTable;
	public jVar _tableSuffix;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
    public jVar _PASSED_NO;
	public jVar _iTableName;
	public jVar _response;
	public jVar _oMoveSourceError;
	public jVar _iKeyValues;
	public jVar _rPptBicTable;
	public jVar _oTimestamp;
	public jVar _responseDetails;
	public jVar _errPptBicTable;
	public jVar _fvPptBicTableHis;
	public jVar _iAdditionalInfo;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_){move();};}
	public void move(){try {Thread.sleep(200);} catch (InterruptedException ex){}}
	public void stopMoving(){_inMove_=false;}
	
	/**
	 * Each label method returns LABEL_NULL to mean "carry on". main passes any other value, such
	 * as LABEL_EXIT, straight back up to its caller.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

/**
 * Ids for main and the internal labels, used by GOSUB and getLabelName.
 */
protected final static int  main=0;
protected final static int  lbl_generateUniqueID=1;
protected final static int  lbl_finalise=2;
protected final static int  lbl_process=3;
protected final static int  lbl_localInitialise=4;
protected final static int  lbl_initialise=5;

/**
 * Runs the steps in a fixed order: includes, initialise, an early return when ETEXT is set, start
 * logging, localInitialise, process, end logging and finalise. localInitialise must come before
 * process because it sets the file names and opens the files that process reads and writes.
 */
protected  int  main(){			// line 39 of BASIC file

		_l(39,true);
		// Binds the common variables and sets precision; the other include methods only return 0
		// and their results are ignored.
		INSERT__I__COMMON();

		_l(40,true);
		INSERT__I__EQUATE();

		_l(41,true);
		INSERT__I__responseDetails();

		_l(42,true);
		INSERT__I__DAS_PPT_BICTABLE();

		_l(43,true);
		INSERT__I__F_PPT_BICTABLE();

		_l(44,true);
		INSERT__I__BankCodeService__DASError();

		_l(45,true);
		INSERT__I__PaymentFrameworkService__Timestamp();

		_l(46,true);
		INSERT__I__PaymentFrameworkService__UniqueID();

		_l(47,true);
		INSERT__I__BankCodeService__MoveSourceToHistoryKey();

		_l(50,180);
		// A label result other than -1 (for example LABEL_EXIT) ends main with that value, so the
		// later steps are skipped.
		if((_Sys_PostGlobus =  lbl_initialise()) != -1) return  (int) _Sys_PostGlobus;

		_l(51);
		// If the common ETEXT is non-empty after initialise, the routine returns before logging or
		// touching any file, and finalise does not run either.
		if(boolVal(_ETEXT)){

			_l(52,257);
			_Sys_ReturnTo = - 1; return LABEL_NULL;	// End of routine moveSourceKeyToHistory;

		}
		_l(53);

		_l(56);
		// Every external call follows this pattern: a unit-test session invokes the stub
		// registered under the routine's name, and any other session invokes the real routine's
		// cached instance.
		if (session.isUnitTest()){
			session.findStub("TPSLogging")
			.invoke("Start","BankCode.moveSourceKeyToHistory","","");
		}else { 
			TPSLogging_6_cl.INSTANCE(session)
			.invoke("Start","BankCode.moveSourceKeyToHistory","","");
		}
		// After every external call, a subroutine state of LABEL_EXIT stops this routine at once,
		// so no later file or logging step runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(57);
		if (session.isUnitTest()){
			session.findStub("TPSLogging")
			.invoke("Version","BankCode.moveSourceKeyToHistory","Task - 1538752, Date - 10-NOV-15","");
		}else { 
			TPSLogging_6_cl.INSTANCE(session)
			.invoke("Version","BankCode.moveSourceKeyToHistory","Task - 1538752, Date - 10-NOV-15","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(58);
		if (session.isUnitTest()){
			session.findStub("TPSLogging")
			.invoke("DB Input","BankCode.moveSourceKeyToHistory",op_cat("iMoveSourceKey : <", _iMoveSourceKey ).concat(">"),"");
		}else { 
			TPSLogging_6_cl.INSTANCE(session)
			.invoke("DB Input","BankCode.moveSourceKeyToHistory",op_cat("iMoveSourceKey : <", _iMoveSourceKey ).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(60,180);
		if((_Sys_PostGlobus =  lbl_localInitialise()) != -1) return  (int) _Sys_PostGlobus;

		_l(61,180);
		// oMoveSourceError is logged after process, so the log shows whatever value process left
		// in it.
		if((_Sys_PostGlobus =  lbl_process()) != -1) return  (int) _Sys_PostGlobus;

		_l(64);
		if (session.isUnitTest()){
			session.findStub("TPSLogging")
			.invoke("DB Output","BankCode.moveSourceKeyToHistory",op_cat("oMoveSourceError : <", _oMoveSourceError ).concat(">"),"");
		}else { 
			TPSLogging_6_cl.INSTANCE(session)
			.invoke("DB Output","BankCode.moveSourceKeyToHistory",op_cat("oMoveSourceError : <", _oMoveSourceError ).concat(">"),"");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(65);
		if (session.isUnitTest()){
			session.findStub("TPSLogging")
			.invoke("End","BankCode.moveSourceKeyToHistory","","");
		}else { 
			TPSLogging_6_cl.INSTANCE(session)
			.invoke("End","BankCode.moveSourceKeyToHistory","","");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(66,180);
		// finalise runs only when every earlier step returned -1 and no call set the exit state.
		if((_Sys_PostGlobus =  lbl_finalise()) != -1) return  (int) _Sys_PostGlobus;

		_l(68,257);
		_Sys_ReturnTo = - 1; return LABEL_NULL;	// End of routine moveSourceKeyToHistory;

}

/**
 * Resolves the BIC table id from the concat file and moves the matching record into history. When
 * either read finds nothing, the method returns without writing.
 */
protected  int  lbl_process(){			// line 73 of BASIC file
			
		// The concat key is built as SKBIC-<companyID>-<sourceKey>-A, with both parts read from
		// iMoveSourceKey at the positions held by the component. For example, companyID "BNK1" and
		// sourceKey "SRC7" give "SKBIC-BNK1-SRC7-A".
		_l(73);
		set(_theList,op_cat("SKBIC","-").concat(get(_iMoveSourceKey, getPP_BankCodeService()._MoveSourceToHistoryKey_companyID,0,0)).concat("-").concat(get(_iMoveSourceKey, getPP_BankCodeService()._MoveSourceToHistoryKey_sourceKey,0,0)).concat("-").concat("A"));

		_l(74);
		if(boolVal(op_equal(_theList,""))){

			_l(75);
			set(_oMoveSourceError,"RECORD NOT FOUND");


		}else { 
			_l(76);

			// The record and error variables are cleared before the read so that values left over
			// from the previous call cannot be mistaken for results of this one.
			_l(77);
			set(_iAdditionalInfo,1L);

			_l(78);
			set(_rPptBankCodeConcat,"");

			_l(79);
			set(_errPptBankCodeConcat,"");

			// The arguments are passed in this order: file name, key, record out, file variable,
			// error out, additional info. The concat file variable was never opened in
			// localInitialise, so it is passed still empty.
			_l(80);
			if (session.isUnitTest()){
				session.findStub("PaymentFrameworkService.readRecord")
				.invoke(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo);
			}else { 
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session)
				.invoke(_fnPptBankCodeConcat,_theList,_rPptBankCodeConcat,_fvPptBankCodeConcat,_errPptBankCodeConcat,_iAdditionalInfo);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

			_l(81);
			// An empty record means no concat entry exists for the key; nothing is moved, and
			// oMoveSourceError stays as initialise left it.
			if(boolVal(op_ne(_rPptBankCodeConcat,""))){

				// The first value of the first field of the concat record becomes the key of the
				// BIC table record.
				_l(82);
				set(_theList, get(_rPptBankCodeConcat, 1L ,1,0));

				_l(83);
				set(_rPptBicTable,"");

				_l(84);
				set(_errPptBicTable,"");

				// The same key variable, now holding the BIC id, is reused for the BIC table read,
				// the delete and the timestamp field below.
				_l(85);
				if (session.isUnitTest()){
					session.findStub("PaymentFrameworkService.readRecord")
					.invoke(_fnPptBicTable,_theList,_rPptBicTable,_fvPptBicTable,_errPptBicTable,_iAdditionalInfo);
				}else { 
					PaymentFrameworkService_readRecord_29_cl.INSTANCE(session)
					.invoke(_fnPptBicTable,_theList,_rPptBicTable,_fvPptBicTable,_errPptBicTable,_iAdditionalInfo);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

				_l(86);
				// The record is moved only when the read reported no error; on an error nothing is
				// deleted or written.
				if(boolVal(op_equal(_errPptBicTable,""))){

					// The live record is deleted before the history copy is written. Its contents
					// survive only in rPptBicTable until F.WRITE below.
					_l(87);
					if (session.isUnitTest()){
						session.findStub("F.DELETE")
						.invoke(_fnPptBicTable,_theList);
					}else { 
						F_DELETE_cl.INSTANCE(session)
						.invoke(_fnPptBicTable,_theList);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

					_l(89);
					if (session.isUnitTest()){
						session.findStub("PaymentFrameworkService.createTimestamp")
						.invoke(_oTimestamp,_oTimestampResponse);
					}else { 
						PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session)
						.invoke(_oTimestamp,_oTimestampResponse);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

					// Field 22 of the record copy is set to "H-" followed by the first field of
					// the new timestamp, for example "H-T1" for a timestamp whose first field is
					// "T1".
					_l(91);
					set(_rPptBicTable, 22,0,0,op_cat("H-", get(_oTimestamp, 1L ,0,0)));

					
					// This must follow the timestamp step because generateUniqueID takes field 22
					// as its third key value; in the reverse order the id would be built from the
					// old field 22.
					_l(94,180);
					if((_Sys_PostGlobus =  lbl_generateUniqueID()) != -1) return  (int) _Sys_PostGlobus;
					
					// Writes the changed record to the history file under the generated id;
					// oIDError is not checked before the write.
					_l(96);
					if (session.isUnitTest()){
						session.findStub("F.WRITE")
						.invoke(_fnPptBicTableHis,_oUniqueID,_rPptBicTable);
					}else { 
						F_WRITE_cl.INSTANCE(session)
						.invoke(_fnPptBicTableHis,_oUniqueID,_rPptBicTable);
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;


				}

				_l(98);
			}

			_l(99);
		}

		_l(100);

		_l(102,257);
		_Sys_ReturnTo = - 1; return LABEL_NULL;

}

/**
 * Asks the payment framework for a history id, built from the table name and three values taken
 * from the record in memory.
 */
protected  int  lbl_generateUniqueID(){			// line 105 of BASIC file
			
		_l(105);
		set(_iTableName,"PPT.BICTABLE.HIST");

		_l(106);
		set(_iKeyValues,"");

		// The key list gets fields 2, 3 and 22 of rPptBicTable as its first, second and third
		// fields, so rPptBicTable must be loaded and stamped first.
		_l(107);
		set(_iKeyValues,1,0,0, get(_rPptBicTable, 2L ,0,0));

		_l(108);
		set(_iKeyValues,2,0,0, get(_rPptBicTable, 3L ,0,0));

		_l(109);
		set(_iKeyValues,3,0,0, get(_rPptBicTable, 22L,0,0));

		
		_l(111);
		if (session.isUnitTest()){
			session.findStub("PaymentFrameworkService.generateUniqueID")
			.invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
		}else { 
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session)
			.invoke(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(113,257);
		_Sys_ReturnTo = - 1; return LABEL_NULL;

}

/**
 * Sets the file names and opens the live and history BIC files through OPF, which fills the
 * matching file variables that process passes on.
 */
protected  int  lbl_localInitialise(){			// line 118 of BASIC file
			
		_l(118);
		set(_theArgs,"");

		_l(119);
		set(_tableSuffix,"");

		_l(120);
		set(_tableName,"PPT.BICTABLE");


		
		// This value is replaced when process builds the concat key, so process never reads it.
		_l(122);
		set(_theList,3L);

		
		_l(123);
		set(_fnPptBicTable,"F.PPT.BICTABLE");

		_l(124);
		set(_fvPptBicTable,"");

		
		// The file variable is cleared first and then filled by OPF. The history file is opened
		// the same way just below.
		_l(126);
		if (session.isUnitTest()){
			session.findStub("OPF")
			.invoke(_fnPptBicTable,_fvPptBicTable);
		}else { 
			OPF_cl.INSTANCE(session)
			.invoke(_fnPptBicTable,_fvPptBicTable);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		
		_l(128);
		set(_fnPptBicTableHis,"F.PPT.BICTABLE.HIST");

		_l(129);
		set(_fvPptBicTableHis,"");

		
		_l(131);
		if (session.isUnitTest()){
			session.findStub("OPF")
			.invoke(_fnPptBicTableHis,_fvPptBicTableHis);
		}else { 
			OPF_cl.INSTANCE(session)
			.invoke(_fnPptBicTableHis,_fvPptBicTableHis);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		
		// Only the name is set for the concat file; it is not opened here, and its empty file
		// variable goes to readRecord as it is.
		_l(133);
		set(_fnPptBankCodeConcat,"F.PPT.BANKCODE.BIC.CONCAT");

		_l(134);
		set(_fvPptBankCodeConcat,"");

		_l(136,257);
		_Sys_ReturnTo = - 1; return LABEL_NULL;

}

/**
 * Clears the error output, calls SetServiceCommon and starts responseDetails, so that output
 * arguments from an earlier call do not leak into this one.
 */
protected  int  lbl_initialise(){			// line 140 of BASIC file
			
		_l(140);
		set(_oMoveSourceError,"");

		_l(142);
		if (session.isUnitTest()){
			session.findStub("SetServiceCommon")
			.invoke();
		}else { 
			SetServiceCommon_13_cl.INSTANCE(session)
			.invoke();
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(143);
		set(_response,"");

		_l(144);
		set(_responseDetails,"");

		// responseDetails is emptied first, then its second field is set to the routine's
		// qualified name, which finalise passes to SetServiceResponse.
		_l(145);
		set(_responseDetails,2,0,0,"T24BankCodeServiceImpl.moveSourceKeyToHistory");

		_l(147,257);
		_Sys_ReturnTo = - 1; return LABEL_NULL;

}

/**
 * Passes the response details built during the call to SetServiceResponse. main calls it only on
 * the normal path.
 */
protected  int  lbl_finalise(){			// line 152 of BASIC file
			
		_l(152);
		if (session.isUnitTest()){
			session.findStub("SetServiceResponse")
			.invoke(_responseDetails);
		}else { 
			SetServiceResponse_15_cl.INSTANCE(session)
			.invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;

		_l(154,257);
		_Sys_ReturnTo = - 1; return LABEL_NULL;

}

	/**
	 * Entry point for dynamic calls: anything other than exactly three arguments raises a
	 * RuntimeException before any state is touched.
	 */
	@Override
	public jVar invoke(Object... args){
		if(args.length != 3){throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.moveSourceKeyToHistory has 3 arguments ");}
		// A NeedRestartException restarts the routine with fresh local variables and the same
		// three arguments. The loop repeats until a call ends without that exception.
		while(true) {
				try {
							return invoke( args[0] , args[1] , args[2] );
				} catch (NeedRestartException nre) {
					// The restart is reported with the current parameter values; the flag is then
					// cleared, and create allocates new locals before the retry.
					invokeRestart("T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl",false, new jVar[]{_iMoveSourceKey , _oMoveSourceError , _responseDetails });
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
		jRunTime auxRunTime=null;
		auxRunTime=session.getRuntimeCache("T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl");
		if (auxRunTime==null){
			auxRunTime=new T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl();
		}
		auxRunTime.init(session);
		return auxRunTime;
	}

	/**
	 * Puts this instance in the session's runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so later INSTANCE calls reset the variables rather than recreating
	 * them.
	 */
	public void stack(T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl auxRunTime){
		if(session.setRuntimeCache("T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl",auxRunTime)) _NeedInitialise_=false;
	}

	/**
	 * Binds the three arguments, runs main and then tidies up. Release, invokeStop, restoring
	 * precision and caching all happen before any caught exception is rethrown, so the instance is
	 * reusable even after a failure.
	 */
	public jVar invoke( Object iMoveSourceKey , Object oMoveSourceError , Object responseDetails  ){


		_iMoveSourceKey=	toVarNoCache(iMoveSourceKey);
		_oMoveSourceError=	toVarNoCache(oMoveSourceError);
	    _responseDetails = toVarNoCache(responseDetails);

		// main may change precision, for example through INSERT__I__COMMON setting 13 or 6, so the
		// caller's precision is saved here and restored below.
		int oldPrecision=session.getPrecision();

		invokeStart("T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl", false, new jVar[]{_iMoveSourceKey, _oMoveSourceError,  _responseDetails });

		JBCCatchableException exceptionToThrow=null; 
		int result = 0;

		try {
			// try routine to catch errors //
			result = main();
		
		} catch(JBCCatchableException jcae) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept to be thrown later. An exception raised inside the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exceptionToThrow=jcae;
			} catch(JBCCatchableException jcaeInCatch) {
				// any exception in the catch has to be thrown //
				exceptionToThrow =jcaeInCatch;
			}
		}

		// A positive result is a label to continue at and is dispatched through CB; zero and
		// negative results go to check.
		if (result>0) CB(result );
				else check(result);

		// Locals are released before the instance is cached, so a cached instance never keeps
		// values from the previous call.
		release();

		invokeStop("T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl", false, new jVar[]{_iMoveSourceKey, _oMoveSourceError,  _responseDetails });
		session.setPrecision(oldPrecision);
		stack(this);

		// Deferred until after cleanup so that a failed call still leaves the instance cached and
		// its precision restored.
		if (exceptionToThrow!=null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "T24BankCodeServiceImpl.moveSourceKeyToHistory";
	}

	public static String getBASICNameStatic(){
		return "T24BankCodeServiceImpl.moveSourceKeyToHistory";
	}

	public int getNbLines(){
		return 74;
	}

	public static int getNbLinesStatic(){
		return 74;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses; common-bound entries give the
	 * common's name and index, as in "Common:GLOBUS1:9".
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_ = new String[29];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "errPptBankCodeConcat(jVar)";
			_varList_[5] = "errPptBicTable(jVar)";
			_varList_[6] = "fnPptBankCodeConcat(jVar)";
			_varList_[7] = "fnPptBicTable(jVar)";
			_varList_[8] = "fnPptBicTableHis(jVar)";
			_varList_[9] = "fvPptBankCodeConcat(jVar)";
			_varList_[10] = "fvPptBicTable(jVar)";
			_varList_[11] = "fvPptBicTableHis(jVar)";
			_varList_[12] = "iAdditionalInfo(jVar)";
			_varList_[13] = "iKeyValues(jVar)";
			_varList_[14] = "iMoveSourceKey(jVar)";
			_varList_[15] = "iTableName(jVar)";
			_varList_[16] = "oIDError(jVar)";
			_varList_[17] = "oMoveSourceError(jVar)";
			_varList_[18] = "oTimestamp(jVar)";
			_varList_[19] = "oTimestampResponse(jVar)";
			_varList_[20] = "oUniqueID(jVar)";
			_varList_[21] = "rPptBankCodeConcat(jVar)";
			_varList_[22] = "rPptBicTable(jVar)";
			_varList_[23] = "response(jVar)";
			_varList_[24] = "responseDetails(jVar)";
			_varList_[25] = "tableName(jVar)";
			_varList_[26] = "tableSuffix(jVar)";
			_varList_[27] = "theArgs(jVar)";
			_varList_[28] = "theList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps a debugger-style name such as "theList(jVar)" to a field: the type suffix is cut off
	 * and jSystem.convertNameVar turns the rest into the field name. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
                int idx = varName.lastIndexOf("(");
                if(idx>0)
                {
                	varName.substring(idx+1,varName.length()-1);
                	varName = varName.substring(0,idx);
                }
                String vname = jSystem.convertNameVar(varName);
		try{
			Field f;
			String type ="";
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only, which is how the inherited runtime fields are found.
				f=this.getClass().getDeclaredField(vname);
				type = f.getType().getName();
			}catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(vname);
				type = f.getType().getName();
			}

			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
                        if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e){
				try 
				{
					return (String)f.get(this);
				}catch (Exception ex){
					try 
					{
						return String.valueOf(((Long)f.get(this)).longValue());	
					}catch (Exception exs){
						return "N/A";
					}
				}
			}
		}catch (Exception ex)
		{
		return "N/A";
		}
	}

	/**
	 * The "(type)" suffix selects how the value is stored: long fields are parsed and set
	 * directly, String fields are replaced, and any other field is a jVar updated in place. With
	 * no suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String newValue){
                int idx = varName.lastIndexOf("(");
                String typeVar = "jVar";
                if(idx>0)
                {
                	typeVar = varName.substring(idx+1,varName.length()-1);
                	varName = varName.substring(0,idx);
                }
                String vname = jSystem.convertNameVar(varName);
		try{
			Field f;
			try
			{
				f=this.getClass().getDeclaredField(vname);
			}catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (typeVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(newValue));
			}else{
				if (typeVar.equals("String"))
				{
					f.set(this,newValue);
				}else{
					((jVar)f.get(this)).set(newValue);
				}
			}
			return newValue;
		}catch(Exception ex){
			// A missing field, a bad number or a null jVar all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}

/**
 * These include methods have no effect and return 0; main calls them and ignores the result.
 */
public int INSERT__I__F_PPT_BICTABLE(){
	return 0;

}

public int INSERT__I__PaymentFrameworkService__UniqueID(){
	return 0;

}

public int INSERT__I__PaymentFrameworkService__Timestamp(){
	return 0;

}

public int INSERT__I__BankCodeService__DASError(){
	return 0;

}

public int INSERT__I__DAS_PPT_BICTABLE(){
	return 0;

}

/**
 * Binds ETEXT and RUNNING_IN_JBASE to their named commons only while the fields are null, so on a
 * cached instance the first binding is kept. It then clears PASSED_NO and PASSED_CHAR and sets
 * precision to 13 when RUNNING_IN_JBASE is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON(){
		if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else { 
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;

}

public int INSERT__I__BankCodeService__MoveSourceToHistoryKey(){
	return 0;

}

public int INSERT__I__EQUATE(){
	return 0;

}

public int INSERT__I__responseDetails(){
	return 0;

}

	/**
	 * Runs after the superclass init: a new or uncached instance allocates its locals, and a
	 * cached one resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_)create();
		else reset();

	}

	/**
	 * Looks up the shared component in this instance's field first, then in the session cache, and
	 * creates and caches one only when both are empty.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService(){
		if(PP_BankCodeService!=null)return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if(PP_BankCodeService==null) {
			PP_BankCodeService= (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
		}
		return PP_BankCodeService;
	}

	public String[] getComponentList(){
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BankCodeService";

		return _componentList_;
	}


	/**
	 * Allocates every local jVar. Parameters are not allocated here because invoke binds them, and
	 * commons are not either because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_errPptBankCodeConcat = jVarFactory.get();
		_fvPptBankCodeConcat = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_theList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_fnPptBankCodeConcat = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_fnPptBicTable = jVarFactory.get();
		_rPptBankCodeConcat = jVarFactory.get();
		_fnPptBicTableHis = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_fvPptBicTable = jVarFactory.get();
		_tableSuffix = jVarFactory.get();
		_tableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_response = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_rPptBicTable = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_errPptBicTable = jVarFactory.get();
		_fvPptBicTableHis = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();

	}

	/**
	 * Same set of variables as create, reset in place; it fails if create has never run on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_errPptBankCodeConcat.reset();
		_fvPptBankCodeConcat.reset();
		_oTimestampResponse.reset();
		_theList.reset();
		_theArgs.reset();
		_fnPptBankCodeConcat.reset();
		_oIDError.reset();
		_fnPptBicTable.reset();
		_rPptBankCodeConcat.reset();
		_fnPptBicTableHis.reset();
		_oUniqueID.reset();
		_fvPptBicTable.reset();
		_tableSuffix.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iTableName.reset();
		_response.reset();
		_iKeyValues.reset();
		_rPptBicTable.reset();
		_oTimestamp.reset();
		_errPptBicTable.reset();
		_fvPptBicTableHis.reset();
		_iAdditionalInfo.reset();

	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_errPptBankCodeConcat.CLEAR();
		_fvPptBankCodeConcat.CLEAR();
		_oTimestampResponse.CLEAR();
		_theList.CLEAR();
		_theArgs.CLEAR();
		_fnPptBankCodeConcat.CLEAR();
		_oIDError.CLEAR();
		_fnPptBicTable.CLEAR();
		_rPptBankCodeConcat.CLEAR();
		_fnPptBicTableHis.CLEAR();
		_iMoveSourceKey.CLEAR();
		_oUniqueID.CLEAR();
		_fvPptBicTable.CLEAR();
		_tableSuffix.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_iTableName.CLEAR();
		_response.CLEAR();
		_oMoveSourceError.CLEAR();
		_iKeyValues.CLEAR();
		_rPptBicTable.CLEAR();
		_oTimestamp.CLEAR();
		_responseDetails.CLEAR();
		_errPptBicTable.CLEAR();
		_fvPptBicTableHis.CLEAR();
		_iAdditionalInfo.CLEAR();

	}

	/**
	 * Called by invoke after every run. It touches only the locals that create allocated, never
	 * the parameters or commons.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_errPptBankCodeConcat.release();
		_fvPptBankCodeConcat.release();
		_oTimestampResponse.release();
		_theList.release();
		_theArgs.release();
		_fnPptBankCodeConcat.release();
		_oIDError.release();
		_fnPptBicTable.release();
		_rPptBankCodeConcat.release();
		_fnPptBicTableHis.release();
		_oUniqueID.release();
		_fvPptBicTable.release();
		_tableSuffix.release();
		_tableName.release();
		_PASSED_NO.release();
		_iTableName.release();
		_response.release();
		_iKeyValues.release();
		_rPptBicTable.release();
		_oTimestamp.release();
		_errPptBicTable.release();
		_fvPptBicTableHis.release();
		_iAdditionalInfo.release();

		}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkCallStack set, a failing call-stack check marks the subroutine state LABEL_EXIT
	 * and goes straight to check with that value. The switch dispatches only the main label, so
	 * any other label leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {

		int _result_=-1;

		if(checkCallStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				{ session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_result_=LABEL_EXIT;};
			}

		}


		switch(label) {
			case main:
				_result_ = main();
				break;
		}

		check(_result_);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check that GOSUB performs.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	// Method to retrieve GOSUB labels name //
	private String getLabelName(int label){

		// Label names used in the call-stack tag; main and unknown labels get an empty string.
		if (label==lbl_generateUniqueID) return "generateUniqueID";
		if (label==lbl_finalise) return "finalise";
		if (label==lbl_process) return "process";
		if (label==lbl_localInitialise) return "localInitialise";
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] ="iMoveSourceKey";
			_paramList_[1] ="oMoveSourceError";
			_paramList_[2] ="responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, holding the current
	 * parameter jVars.
	 */
	public jVar[] getParams(){

		jVar[] params = new jVar[3];
		params[0] = _iMoveSourceKey;
		params[1] = _oMoveSourceError;
		params[2] = _responseDetails;

		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] ="iMoveSourceKey";
			_paramList_[1] ="oMoveSourceError";
			_paramList_[2] ="responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns '_' into
	 * '.' in the rest of each name and joins the names with the field mark. None of the fields
	 * declared in this class has that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureStringBuilder = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureStringBuilder.append(sFM);
				}
				first = false;
				dataStructureStringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureStringBuilder.toString());
	}

	public jVar getDataStructureFields(Object structureArg) {
		String structure = structureArg.toString();
		StringBuilder fieldsStringBuilder = new StringBuilder();
		try {
			// The structure name is turned back into a field name by replacing '.' with '_', and
			// the field is read as a static String array. A missing field or any other exception
			// gives an empty result.
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if (fieldsField!=null) {
				String[] fields = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						fieldsStringBuilder.append(sFM);
					}
					first = false;
					fieldsStringBuilder.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldsStringBuilder.toString());
	}

	/**
	 * Names of the routines this one depends on, in a new array built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[13];
			dependencies[0]="PaymentFrameworkService.createTimestamp";
			dependencies[1]="F.DELETE";
			dependencies[2]="OPF";
			dependencies[3]="SetServiceCommon";
			dependencies[4]="PaymentFrameworkService.readRecord";
			dependencies[5]="F.WRITE";
			dependencies[6]="SetServiceResponse";
			dependencies[7]="TPSLogging";
			dependencies[8]="PaymentFrameworkService.generateUniqueID";
			dependencies[9]="SEQSX";
			dependencies[10]="CHARX";
			dependencies[11]="CHARSX";
			dependencies[12]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveSourceKeyToHistory.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.moveSourceKeyToHistory.b";
	}

	public String getCompileInfo(){
		return "1588020426255\t27 Apr 2020 20:47:06\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020426255\t27 Apr 2020 20:47:06\tbuild-node.example\t3";
	}

	/**
	 * Package name the routine is registered under, the same name used as the component cache key
	 * in getPP_BankCodeService.
	 */
	public String getPackageBasic(){
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic(){
		return "PP.BankCodeService";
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

	public String getReplacementInfo(){
		return "false";
	}

}
