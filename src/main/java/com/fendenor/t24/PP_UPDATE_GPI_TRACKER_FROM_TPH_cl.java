/*
 * Merges one incoming tracker record into the stored tracker record for a transaction and writes
 * the merged record back through the PI.Config component. invoke wraps the three caller arguments
 * and runs main. main runs Initialise, which takes the key from the first field of Trackerid,
 * fetches the field range and reads the stored record. It then runs UpdateGPITracker, which copies
 * header fields, finds the event slot with identifyPosition, may blank that slot with ClearFields,
 * inserts the event fields and saves. The labels share state only through instance fields such as
 * insPos, confAlreadySent, strpos and endpos, so identifyPosition must run before the insert loops
 * that read them. Instances are kept per session: INSTANCE builds or reuses one, and invoke caches
 * it again with stack when it ends.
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
 * Each subroutine label is a method that returns LABEL_NULL to continue, or another code that
 * every caller hands straight back up.
 */
public class PP_UPDATE_GPI_TRACKER_FROM_TPH_cl extends jRunTime {

	//***************************
	//***  Component using    ***
	//***************************
	public component_PI_Contract_16_cl PI_Contract = null;
	/**
	 * The component fields start null and are filled on first use by the matching private getter;
	 * after that they are returned directly, with no further cache lookup.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PI_Config_14_cl PI_Config = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	//***************************
	//***  Common variables   ***
	//***************************
	private boolean _commonWasNull=false;

	//***************************
	//***  Need Variables     ***
	//***************************
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags shared by every loop in this class; each loop resets them to their
	 * defaults after it exits, so the next loop starts with the same values.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	//**********************************************
	//***            PUBLIC VARIABLES            ***
	//**********************************************

	// variables declaration

	//*** Global local listss ***//
	public jVar _UETR;
	/**
	 * The stored tracker record: read in Initialise, edited in place by UpdateGPITracker and
	 * ClearFields, then written back.
	 */
	public jVar _GPITracker;
	/**
	 * strpos and endpos bound the inclusive range of field numbers that the insert and clear loops
	 * walk.
	 */
	public jVar _endpos;
	public jVar _dcnt;
	public jVar _strpos;
	public jVar _Trackerid;
	public jVar _cntrpos;
	/**
	 * Value position of the event entry being updated: the matched index, or 1 when
	 * identifyPosition finds no match.
	 */
	public jVar _insPos;
	public jVar _Error;
	public jVar _GPIRecord;
	/**
	 * Holds 'Y' when the stored tracker already has an entry with the same message name and
	 * direction, and 'N' otherwise.
	 */
	public jVar _confAlreadySent;
	/**
	 * Plain long counter for the scan in identifyPosition, compared against the jVar dcnt.
	 */
	public long _CNTR;
	/**
	 * Third caller argument; it is passed to invokeStart, invokeStop and the restart path, but no
	 * label reads or writes it.
	 */
	public jVar _oErrDetails;

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is what GOSUB
	 * substitutes when the call-stack check fails. Non-negative codes identify labels and match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	protected static final int main                                            = 0;
	protected static final int lbl_UpdateGPITracker                            = 1;
	protected static final int lbl_Initialise                                  = 2;
	protected static final int lbl_identifyPosition                            = 3;
	protected static final int lbl_ClearFields                                 = 4;


// move control tools

  public void keepMoving(){
    // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
    _inMove_ = true;
    while (_inMove_) move();
  }


	public void move() {
		// An interrupt is swallowed, so it only cuts one wait short and does not end keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException Ie){}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise, then UpdateGPITracker; if either returns anything other than LABEL_NULL,
	 * main returns that code at once and skips the rest.
	 */
	protected int main() {
		_l(34, 180);
		//***-----------------------------------
		//*** Statement : Gosub Initialise;
		//***------------------------------------
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus; }
		_l(35, 180);
		//***--------------------------------------------
		//*** Statement : Gosub UpdateGPITracker;
		//***------------------------------------
		_Sys_PostGlobus = lbl_UpdateGPITracker();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus; }
		_l(41, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Must run before UpdateGPITracker, because it fills UETR, strpos, endpos and GPITracker,
	 * which the later labels read.
	 */
	protected int lbl_Initialise() {
		_l(45);
		//*************************************************
		//*** SimpleAssign
		//*** Statement : Let UETR = Trackerid<1>;
		//*************************************************
		set(_UETR,get(_Trackerid,1,0,0));
		_l(46);
		//**********************************
		//*** SimpleAssign
		//*** Statement : Let confAlreadySent = "";
		//**********************************
		set(_confAlreadySent,"");
		_l(47);
		//*************************************************************************************************
		//*** SimpleAssign
		//*** Statement : Let strpos = PI.Config field position PiGpiTracker_TransactionEventType;
		//*************************************************************************************************
		set(_strpos,getPI_Config()._PiGpiTracker_TransactionEventType);
		_l(48);
		//*************************************************************************************************
		//*** SimpleAssign
		//*** Statement : Let endpos = PI.Config field position PiGpiTracker_Reserved6;
		//*************************************************************************************************
		set(_endpos,getPI_Config()._PiGpiTracker_Reserved6);
		_l(49);
		//**********************************
		//*** SimpleAssign
		//*** Statement : Let Error = "";
		//**********************************
		set(_Error,"");
		_l(50);
		//********************************************************************
		//*** SimpleAssign
		//*** Statement : Let GPITracker= PI.Config('PiGpiTracker_Read',UETR,Error);
		//********************************************************************
		set(_GPITracker,(getPI_Config().PiGpiTracker_Read(_UETR,_Error)));
		_l(52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Copies header fields, finds or creates the event slot, inserts the event fields, then writes
	 * the whole record with piUpdateGpiTracker.
	 */
	protected int lbl_UpdateGPITracker() {
		_l(56);
		//************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_FTNumber')> NE '' Then ;
		//************************************************************************************
			if ( boolVal(op_ne(get(_GPIRecord,getPI_Config()._PiGpiTracker_FTNumber,0,0),"")) ) {
			_l(57);
			//******************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_FTNumber')> = GPIRecord<PI.Config('PiGpiTracker_FTNumber')>;
			//******************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_FTNumber,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_FTNumber,0,0));
		}
		_l(58);
		_l(60);
		//*****************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_FTNumberCover')> NE '' Then ;
		//*****************************************************************************************
			if ( boolVal(op_ne(get(_GPIRecord,getPI_Config()._PiGpiTracker_FTNumberCover,0,0),"")) ) {
			_l(61);
			//***********************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_FTNumberCover')> = GPIRecord<PI.Config('PiGpiTracker_FTNumberCover')>;
			//***********************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_FTNumberCover,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_FTNumberCover,0,0));
		}
		_l(62);
		_l(63);
		//************************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_OverallStatusCode')> Then ;
		//************************************************************************************************
			if ( boolVal(get(_GPIRecord,getPI_Config()._PiGpiTracker_OverallStatusCode,0,0)) ) {
			_l(65);
			//**********************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_OverallStatusCode')> = GPIRecord<PI.Config('PiGpiTracker_OverallStatusCode')>;
			//**********************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_OverallStatusCode,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_OverallStatusCode,0,0));
		}
		_l(66);
		_l(67);
		//************************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_OverallReasonCode')> Then ;
		//************************************************************************************************
			if ( boolVal(get(_GPIRecord,getPI_Config()._PiGpiTracker_OverallReasonCode,0,0)) ) {
			_l(69);
			//**********************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_OverallReasonCode')> = GPIRecord<PI.Config('PiGpiTracker_OverallReasonCode')>;
			//**********************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_OverallReasonCode,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_OverallReasonCode,0,0));
		}
		_l(70);
		_l(71);
		//****************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_CompletionTime')> Then ;
		//****************************************************************************************
			if ( boolVal(get(_GPIRecord,getPI_Config()._PiGpiTracker_CompletionTime,0,0)) ) {
			_l(73);
			//******************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_CompletionTime')> = GPIRecord<PI.Config('PiGpiTracker_CompletionTime')>;
			//******************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_CompletionTime,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_CompletionTime,0,0));
		}
		_l(74);
		_l(75);
		//****************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_LastUpdateTime')> Then ;
		//****************************************************************************************
			if ( boolVal(get(_GPIRecord,getPI_Config()._PiGpiTracker_LastUpdateTime,0,0)) ) {
			_l(77);
			//******************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_LastUpdateTime')> = GPIRecord<PI.Config('PiGpiTracker_LastUpdateTime')>;
			//******************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_LastUpdateTime,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_LastUpdateTime,0,0));
		}
		_l(78);
		_l(79);
		//******************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_CancellationStatus')> Then ;
		//******************************************************************************************
			if ( boolVal(get(_GPIRecord,getPI_Config()._PiGpiTracker_CancellationStatus,0,0)) ) {
			_l(81);
			//*****************************************************************************************
			//*** RecordAssign
			//*** Statement : Let GPITracker<PI.Config('PiGpiTracker_CancellationStatus')> = GPIRecord<PI.Config('PiGpiTracker_CancellationStatus')>;
			//*****************************************************************************************
			set(_GPITracker,getPI_Config()._PiGpiTracker_CancellationStatus,0,0,get(_GPIRecord,getPI_Config()._PiGpiTracker_CancellationStatus,0,0));
		}
		_l(82);
		_l(83, 180);
		//******************************************************************************************
		//*** Statement : Gosub identifyPosition;
		//******************************************************************************************
		_Sys_PostGlobus = lbl_identifyPosition();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus; }
		_l(85);
		//*************************************************************************************************
		//*** Statement : If GPIRecord<PI.Config('PiGpiTracker_MessageNameIdentification')> = 'GetPaymentTransactionDetails' AND confAlreadySent = 'Y' Then ;
		//*************************************************************************************************
		if ( boolVal(op_and(op_equal(get(_GPIRecord,getPI_Config()._PiGpiTracker_MessageNameIdentification,0,0),"GetPaymentTransactionDetails"),op_equal(_confAlreadySent,"Y"))) ) {
			_l(86, 180);
			//******************************************************************************
			//*** Statement : Gosub ClearFields;
			//******************************************************************************
			_Sys_PostGlobus = lbl_ClearFields();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus; }
		}
		_l(87);
		_l(89);
		//**************************************************************************************************************
		//*** Statement : If confAlreadySent = 'Y' Then 
		//**************************************************************************************************************
		if ( boolVal(op_equal(_confAlreadySent,"Y")) ) {
			_l(91);
			//**********************************
			//*** SimpleAssign
			//*** Statement : Let cntrpos = strpos;
			//**********************************
			set(_cntrpos,_strpos);
			_l(92);
			do {
				//********************************************************************************
				//*** Statement : Loop While cntrpos <= endpos Do ;
				//********************************************************************************
				_isContinue_=false;
				_l(93);
				if(!_isBreak_){
					// The bound is tested at the top of each pass, so when strpos exceeds endpos
					// no field is touched.
					if(boolVal(op_le(_cntrpos,_endpos))){
						_l(94);
						//********************************************************************************************************************************************************************
						//*** FmInsert
						//*** Statement : Ins GPIRecord<cntrpos> Before GPITracker<cntrpos,insPos,1>;
						//********************************************************************************************************************************************************************
						INS_BEFORE(get(_GPIRecord,_cntrpos,0,0),_GPITracker,_cntrpos,_insPos,1);
						_l(95);
						//**************************************
						//*** Arithmetic
						//*** Statement : Let cntrpos = cntrpos + 1;
						//**************************************
						set(_cntrpos,op_add(_cntrpos,1));
					}
					else break;
				}
				else break;
				_l(96);
			}while(!_isBreak_&&_loop_);
			// The flags are reset because the same fields drive every loop in this class.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else {
			// In the 'N' branch, insPos is 1, so each field gets a new value 1 and existing
			// entries shift up; the newest event therefore sits first. For example, stored values
			// A and B become new, A, B.
			_l(98);
			_l(99);
			//**********************************
			//*** SimpleAssign
			//*** Statement : Let cntrpos = strpos;
			//**********************************
			set(_cntrpos,_strpos);
			_l(100);
			do {
				//********************************************************************************
				//*** Statement : Loop While cntrpos <= endpos Do ;
				//********************************************************************************
				_isContinue_=false;
				_l(101);
				if(!_isBreak_){
					if(boolVal(op_le(_cntrpos,_endpos))){
						_l(102);
						//********************************************************************************************************************************************************************
						//*** FmInsert
						//*** Statement : Ins GPIRecord<cntrpos> Before GPITracker<cntrpos,insPos>;
						//********************************************************************************************************************************************************************
						INS_BEFORE(get(_GPIRecord,_cntrpos,0,0),_GPITracker,_cntrpos,_insPos,0);
						_l(103);
						//**************************************
						//*** Arithmetic
						//*** Statement : Let cntrpos = cntrpos + 1;
						//**************************************
						set(_cntrpos,op_add(_cntrpos,1));
					}
					else break;
				}
				else break;
				_l(104);
			}while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(106);
			//******************************************************************************************
			//*** SimpleInsert 
			//*** Statement : Insert GPIRecord<PI.Config('PiGpiTracker_MessageNameIdentification')> into GPITracker<PI.Config('PiGpiTracker_MessageNameIdentification'),insPos>;
			//******************************************************************************************
			INS_BEFORE(get(_GPIRecord,getPI_Config()._PiGpiTracker_MessageNameIdentification,0,0),_GPITracker,getPI_Config()._PiGpiTracker_MessageNameIdentification,_insPos,0);
			_l(107);
			//******************************************************************************************
			//*** SimpleInsert 
			//*** Statement : Insert GPIRecord<PI.Config('PiGpiTracker_Direction')> into GPITracker<PI.Config('PiGpiTracker_Direction'),insPos>;
			//******************************************************************************************
			INS_BEFORE(get(_GPIRecord,getPI_Config()._PiGpiTracker_Direction,0,0),_GPITracker,getPI_Config()._PiGpiTracker_Direction,_insPos,0);
		}
		_l(108);
		_l(110);
		//*****************************************************************************************************
		//*** Statement : Call PI.Config('piUpdateGpiTracker',UETR,GPITracker);
		//*****************************************************************************************************
		getPI_Config().piUpdateGpiTracker(_UETR,_GPITracker);
		_l(112, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Scans the stored message-name values for the first position where both message name and
	 * direction equal the incoming ones. The first match wins, so a duplicate later in the list is
	 * never chosen.
	 */
	protected int lbl_identifyPosition() {
		_l(116);
		//**********************************
		//*** SimpleAssign
		//*** Statement : Let insPos = '';
		//**********************************
		set(_insPos,"");
		_l(117);
		//**********************************
		//*** SimpleAssign
		//*** Statement : Let CNTR = 1;
		//**********************************
		_CNTR=1;
		_l(118);
		//**********************************************************************************************
		//*** SimpleAssign
		//*** Statement : Let dcnt = DCOUNT(GPITracker<PI.Config('PiGpiTracker_MessageNameIdentification')>,@VM);
		//**********************************************************************************************
		set(_dcnt,DCOUNT(get(_GPITracker,getPI_Config()._PiGpiTracker_MessageNameIdentification,0,0),jAtVariable.VM));
		_l(119);
		do {
			//******************************************
			//*** Statement : Loop While CNTR <= dcnt Do ;
			//******************************************
			_isContinue_=false;
			_l(120);
			if(!_isBreak_){
				if(boolVal(op_le(_CNTR,_dcnt))){
					_l(121);
					//*************************************************************************************************************************************************************
					//*** Statement : If GPITracker<PI.Config('PiGpiTracker_MessageNameIdentification'),CNTR> EQ GPIRecord<PI.Config('PiGpiTracker_MessageNameIdentification')> AND GPITracker<PI.Config('PiGpiTracker_Direction'),CNTR> EQ GPIRecord<PI.Config('PiGpiTracker_Direction')> Then ;
					//*************************************************************************************************************************************************************
					if ( boolVal(op_and(op_equal(get(_GPITracker,getPI_Config()._PiGpiTracker_MessageNameIdentification,_CNTR,0),get(_GPIRecord,getPI_Config()._PiGpiTracker_MessageNameIdentification,0,0)),op_equal(get(_GPITracker,getPI_Config()._PiGpiTracker_Direction,_CNTR,0),get(_GPIRecord,getPI_Config()._PiGpiTracker_Direction,0,0)))) ) {
						_l(122);
						//**********************************
						//*** SimpleAssign
						//*** Statement : Let insPos = CNTR;
						//**********************************
						set(_insPos,_CNTR);
						_l(123);
						//**********************************
						//*** SimpleAssign
						//*** Statement : Let confAlreadySent = 'Y';
						//**********************************
						set(_confAlreadySent,"Y");
						_l(124, 257);
						_Sys_ReturnTo=LABEL_NULL;
						// Returns from inside the loop, so the fallback below runs only when
						// nothing matched.
						return LABEL_NULL;
					}
					_l(125);
					_l(126);
					//********************************
					//*** Arithmetic
					//*** Statement : Let CNTR = CNTR + 1;
					//********************************
					_CNTR=_CNTR+1;
				}
				else break;
			}
			else break;
			_l(127);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(129);
		//******************************************
		//*** Statement : If insPos EQ '' Then ;
		//******************************************
		if ( boolVal(op_equal(_insPos,"")) ) {
			_l(130);
			//**********************************
			//*** SimpleAssign
			//*** Statement : Let insPos = 1;
			//**********************************
			set(_insPos,1);
			_l(131);
			//**********************************
			//*** SimpleAssign
			//*** Statement : Let confAlreadySent ='N';
			//**********************************
			set(_confAlreadySent,"N");
		}
		_l(132);
		_l(133, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks value insPos in every field from strpos to endpos. The value position stays in place,
	 * so later positions do not shift. Depends on the insPos set by identifyPosition.
	 */
	protected int lbl_ClearFields() {
		_l(138);
		//**********************************
		//*** SimpleAssign
		//*** Statement : Let cntrpos = strpos;
		//**********************************
		set(_cntrpos,_strpos);
		_l(139);
		do {
			//********************************************************************************
			//*** Statement : Loop While cntrpos <= endpos Do ;
			//********************************************************************************
			_isContinue_=false;
			_l(140);
			if(!_isBreak_){
				if(boolVal(op_le(_cntrpos,_endpos))){
					_l(141);
					//********************************************************************
					//*** SimpleAssign
					//*** Statement : Let GPITracker<cntrpos,insPos> = '';
					//********************************************************************
					set(_GPITracker,_cntrpos,_insPos,0,"");
					_l(142);
					//*****************************************
					//*** Arithmetic
					//*** Statement : Let cntrpos = cntrpos + 1;
					//*****************************************
					set(_cntrpos,op_add(_cntrpos,1));
				}
				else break;
			}
			else break;
			_l(143);
		}while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(146, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Dynamic entry point: it needs exactly three arguments and throws RuntimeException otherwise.
	 * On NeedRestartException it records the restart, clears the flag, reallocates variables with
	 * create and retries with the same arguments. It keeps looping until a call finishes without
	 * that exception.
	 */
	public jVar invoke(Object ...tabArgs) {
		if(tabArgs.length!=3){
			throw new RuntimeException("Wrong number of arguments : PP.UPDATE.GPI.TRACKER.FROM.TPH has 3 arguments ");
		}
		do{
			try{
				return invoke(tabArgs[0],tabArgs[1],tabArgs[2]);
			}catch(NeedRestartException nre){
				invokeRestart("PP_UPDATE_GPI_TRACKER_FROM_TPH_cl",false,new jVar[]{_Trackerid,_GPIRecord,_oErrDetails});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one; init
	 * then either allocates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = ((jRunTime) session.getRuntimeCache("PP_UPDATE_GPI_TRACKER_FROM_TPH_cl"));
		if(r==null){
			r=new PP_UPDATE_GPI_TRACKER_FROM_TPH_cl();
		}
		((PP_UPDATE_GPI_TRACKER_FROM_TPH_cl)r).init(session);
		return r;
	}
	/**
	 * Caches this instance in the session; only if the cache accepts it does the next init reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(PP_UPDATE_GPI_TRACKER_FROM_TPH_cl stackMe){
		if(session.setRuntimeCache("PP_UPDATE_GPI_TRACKER_FROM_TPH_cl",stackMe)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps the arguments and runs main between invokeStart and invokeStop. After main returns or
	 * a catchable error is handled, it releases variables, restores precision and re-caches the
	 * instance, then rethrows any error it kept.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {


		// variables declaration
		// globals vars
		int precision=0;
		Throwable tmpThrowable = null;
		int tmpStatus = 0;
		// The session precision is saved here and restored at the end, whatever main changed.
		precision=session.getPrecision();

		//*** Initialise values  ***//
		_Trackerid=toVarNoCache(arg0);
		_GPIRecord=toVarNoCache(arg1);
		_oErrDetails=toVarNoCache(arg2);

		invokeStart("PP_UPDATE_GPI_TRACKER_FROM_TPH_cl",false,new jVar[]{_Trackerid,_GPIRecord,_oErrDetails});

		try{
			tmpStatus = main();
		}catch(JBCCatchableException ce){
			try {
				// The inherited handler decides what happens: a return of Integer.MIN_VALUE keeps
				// the error to rethrow after cleanup, and an error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tmpThrowable = ce;
			} catch(JBCCatchableException ce2) { tmpThrowable = ce2; }
		}
		// A positive status is passed to CB; zero or a negative status goes to check.
		if (tmpStatus > 0)
			CB(tmpStatus);
		else
			check(tmpStatus);
		release();
		invokeStop("PP_UPDATE_GPI_TRACKER_FROM_TPH_cl",false,new jVar[]{_Trackerid,_GPIRecord,_oErrDetails});
		session.setPrecision(precision);
		// stack runs before the rethrow, so the instance is cached even when the call ends in
		// error.
		stack(this);
		if (tmpThrowable != null)
			throw (JBCCatchableException)tmpThrowable;
		return _Sys_RetRoutine;
	}











	public String getBASICName(){
		return "PP.UPDATE.GPI.TRACKER.FROM.TPH";
	}
	public static String getBASICNameStatic(){
		return "PP.UPDATE.GPI.TRACKER.FROM.TPH";
	}
	/**
	 * Fixed line count; the instance and static forms agree.
	 */
	public int getNbLines(){ return 78; }
	public static int getNbLinesStatic(){ return 78; }
	private String[] _varList_=null;
	/**
	 * Built lazily once; each entry is a name with its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="CNTR(long)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="GPIRecord(jVar)";
			_varList_[3]="GPITracker(jVar)";
			_varList_[4]="Trackerid(jVar)";
			_varList_[5]="UETR(jVar)";
			_varList_[6]="cntrpos(jVar)";
			_varList_[7]="confAlreadySent(jVar)";
			_varList_[8]="dcnt(jVar)";
			_varList_[9]="endpos(jVar)";
			_varList_[10]="insPos(jVar)";
			_varList_[11]="oErrDetails(jVar)";
			_varList_[12]="strpos(jVar)";
		}
		return _varList_;
	}
	// Access var value
	public String getVarValue(String name){
		java.lang.reflect.Field f=null;
		// Strips a trailing '(type)' suffix, so 'CNTR(long)' becomes 'CNTR', then looks up the
		// converted name on this class and then on its direct superclass.
		int i = name.lastIndexOf("(");
		if(i>0) {
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try{
			try {
				f = getClass().getDeclaredField(fName);
			}catch(java.lang.NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			String type = f.getType().getName();
			// A long field is read with getLong; the other paths cast the field to jVar and render
			// it with toExternalString.
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String")){
				return (String)f.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e1){
				try {
					return (String)f.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					} catch(Exception e3){
						return "N/A";
					}
				}
			}
		}catch(Exception e){
			// Any lookup or read failure, such as an unknown name, returns 'N/A' instead of
			// throwing.
			return "N/A";
		}
	}
	// Set var value
	public String setVarValue(String name,String value){
		java.lang.reflect.Field f=null;
		String genre="jVar";
		int i = name.lastIndexOf("(");
		if(i>0) {
			// The text inside the parentheses picks the setter: 'CNTR(long)' with '5' calls
			// setLong with 5, while a name with no suffix defaults to jVar and sets the existing
			// jVar's content.
			genre = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String fName = jSystem.convertNameVar(name);
		try{
			try {
				f = getClass().getDeclaredField(fName);
			}catch(java.lang.NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(fName);
			}
			if(genre.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(genre.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception e) {
			// A bad number, an unknown name or a null jVar returns '! Failure !' instead of
			// throwing.
			return "! Failure !";
		}
	}
	// Reset
	public void init(jSession session){
		super.init(session);
		// create allocates new jVars the first time; reset clears the existing ones once the
		// instance has been stacked.
		if(_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	// Composants access
	private component_PI_Contract_16_cl getPI_Contract(){
		// Same three-step lookup as getPI_Config, keyed by 'PI.Contract'.
		if(PI_Contract!=null){
			return PI_Contract;
		}
		PI_Contract = (component_PI_Contract_16_cl)(getSession().getComponentCache("PI.Contract"));
		if(PI_Contract==null) {
			PI_Contract = ((component_PI_Contract_16_cl)(getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()))));
		}
		return PI_Contract;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService!=null){
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)(getSession().getComponentCache("PP.SwiftOutService"));
		if(PP_SwiftOutService==null) {
			PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()))));
		}
		return PP_SwiftOutService;
	}
	/**
	 * Three-step lookup: first the field, then the session component cache under 'PI.Config', then
	 * a new component placed in that cache. The object returned by the cache put is the one kept.
	 */
	private component_PI_Config_14_cl getPI_Config(){
		if(PI_Config!=null){
			return PI_Config;
		}
		PI_Config = (component_PI_Config_14_cl)(getSession().getComponentCache("PI.Config"));
		if(PI_Config==null) {
			PI_Config = ((component_PI_Config_14_cl)(getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()))));
		}
		return PI_Config;
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		// Built lazily once; these are the names the getters use as session cache keys.
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="PP.SwiftOutService";
			_componentList_[2]="PI.Config";
		}
		return _componentList_;
	}
	// variables declaration
	public void create(){
		// Allocates fresh jVars for the working variables only; the three parameter variables are
		// left out because invoke wraps them from the caller's arguments.
		_UETR=jVarFactory.get();
		_GPITracker=jVarFactory.get();
		_endpos=jVarFactory.get();
		_dcnt=jVarFactory.get();
		_strpos=jVarFactory.get();
		_cntrpos=jVarFactory.get();
		_insPos=jVarFactory.get();
		_Error=jVarFactory.get();
		_confAlreadySent=jVarFactory.get();
		_CNTR=0;
	}
	public void reset(){
		// Clears the same working variables in place; used when a cached instance is initialised
		// again.
		_UETR.reset();
		_GPITracker.reset();
		_endpos.reset();
		_dcnt.reset();
		_strpos.reset();
		_cntrpos.reset();
		_insPos.reset();
		_Error.reset();
		_confAlreadySent.reset();
		_CNTR=0;
	}






	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameter variables and _file0001.
		_file0001.CLEAR();
		_UETR.CLEAR();
		_GPITracker.CLEAR();
		_endpos.CLEAR();
		_dcnt.CLEAR();
		_strpos.CLEAR();
		_Trackerid.CLEAR();
		_cntrpos.CLEAR();
		_insPos.CLEAR();
		_Error.CLEAR();
		_GPIRecord.CLEAR();
		_confAlreadySent.CLEAR();
		_CNTR=0;
		_oErrDetails.CLEAR();
	}
	public void release(){
		// Called by invoke after main; releases the working variables but not the three
		// parameters.
		_UETR.release();
		_GPITracker.release();
		_endpos.release();
		_dcnt.release();
		_strpos.release();
		_cntrpos.release();
		_insPos.release();
		_Error.release();
		_confAlreadySent.release();
		_CNTR=0;
	}









	protected void GOSUB(int lbl){
		// The one-argument form always runs the call-stack check.
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl,boolean check){
		int res=-1;
		// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and that
		// code goes to check without any label running.
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label code leaves res at -1, which is
		// LABEL_NULL, before check.
		switch(lbl){
			case main: res=main();break;
			default:
		}
		check(res);
	}
	protected void CB(int lbl){
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(lbl,false);
	}
	private String getLabelName(int num){
		// The numbers match the lbl_ constants; any other number, including main's 0, gives an
		// empty name.
		if(num==1) return "UpdateGPITracker";
		if(num==2) return "Initialise";
		if(num==3) return "identifyPosition";
		if(num==4) return "ClearFields";
		return "";
	}
	private static String[] _paramList_=null;
	public String[] getParamList(){
		// Shares the static array with getParamListStatic; the order matches invoke's arguments.
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="Trackerid";
			_paramList_[1]="GPIRecord";
			_paramList_[2]="oErrDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Returns a new array on each call, holding the current parameter jVars.
		return new jVar[]{_Trackerid,_GPIRecord,_oErrDetails};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="Trackerid";
			_paramList_[1]="GPIRecord";
			_paramList_[2]="oErrDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It turns underscores in the rest of each name into dots and joins
		// the names with field marks; with no such fields the result is empty.
		java.lang.reflect.Field[] cFields = this.getClass().getFields();
		StringBuilder ret=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field cField:cFields){
			if(cField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(isFirst==false) ret.append(sFM);
				isFirst=false;
				ret.append(cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object name){
		StringBuilder ret=new StringBuilder();
		String sName = name.toString();
		try{
			// Reverse mapping: dots in the name become underscores. The field is read with
			// get(null), so it must be static. A missing field is caught and gives an empty value.
			java.lang.reflect.Field cField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if(cField!=null) {
				String[] fields = (String[])cField.get(null);
				boolean isFirst=true;
				for(String field:fields){
					if(isFirst==false) ret.append(sFM);
					isFirst=false;
					ret.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		// Source location string; the instance and static forms return the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.UPDATE.GPI.TRACKER.FROM.TPH.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.UPDATE.GPI.TRACKER.FROM.TPH.b";
	}
	public String getCompileInfo(){
		// Fixed tab-separated build information, the same in both forms.
		return "1588021646274\t27 Apr 2020 21:07:26\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021646274\t27 Apr 2020 21:07:26\tbuild01.example\t3";
	}
	public String getPackageBasic(){return "PP.SwiftOutService";}
	public static String getPackageBasicStatic(){return "PP.SwiftOutService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	/**
	 * Returns the fixed version text, joined from two literals; both forms agree.
	 */
	public String getVersion(){return "R20_AMR"+".0";}
	public static String getVersionStatic(){return "R20_AMR"+".0";}
	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo(){return "false";}
}
