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
 * Each BASIC variable is an instance field, so one instance runs one call at a time and is parked
 * in the session cache between calls.
 */
public class SEPA_REFUSAL_ID_cl  extends jRunTime{
	//initialisation of component EP_Refusal;
	public component_EP_Refusal_15_cl EP_Refusal = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _R_sepaRefusalParameter;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	/**
	 * Width of the sequence part, taken from the parameter record. It is used both as the length
	 * an existing sequence must have and as the padding width for new numbers.
	 */
	public jVar _currentSequenceDigit;
	public jVar _FN_lockingRecord;
	public jVar _R_account;
	public jVar _errorInreading;
	public jVar _TODAY;
	public jVar _F_account;
	public jVar _FN_sepaRefusalParameter;
	public jVar _accountNumber;
	public jVar _sepaRefusalParameterId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _lockingRecordId;
	public jVar _PASSED_NO;
	public jVar _F_lockingRecord;
	/**
	 * Field 1 holds the day the counter belongs to and field 2 holds the last sequence handed out
	 * for that day.
	 */
	public jVar _R_lockingRecord;
	public jVar _dateUsed;
	/**
	 * Bound to a session common slot, not created by create. It receives the error key, optionally
	 * followed by a field mark and one argument.
	 */
	public jVar _E;
	public jVar _sequenceNumber;
	public jVar _COMI;
	public jVar _currentRefusalId;
	public jVar _FN_account;
	public jVar _errorInReading;

	//labels definitions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are results rather than labels: LABEL_NULL means carry on, and any other
	 * value makes every caller return it unchanged.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes identify labels for GOSUB, CB and getLabelName; main is 0 and has no name
	 * there.
	 */
	protected static final int lbl_fromingNewRecordId = 1;
	protected static final int lbl_readSepaRefusalParameter = 2;
	protected static final int lbl_readAccountForProcess = 3;
	protected static final int lbl_readingAlreadyPresentRecordId = 4;
	protected static final int lbl_dateUsedValidation = 5;
	protected static final int lbl_lockingRecordOpfProcess = 6;
	protected static final int lbl_programEnd = 7;
	
	
	//method for keeping the thread up
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
		   // An interrupt is swallowed, so only stopMoving ends keepMoving.
		   Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//Init section
	protected int main(){
		//main program section FOR BP
		_l( 43 , true);
		//insert (I_COMMON)
		INSERT__I__COMMON();
		_l( 44 , true);
		//insert (I_EQUATE)
		INSERT__I__EQUATE();
		_l( 46 );
		// For any other function value the whole body is skipped, and the routine returns without
		// touching E or COMI.
		if (boolVal(op_or(op_equal(_V_d_FUNCTION, jVar.charFactory(new char[]{'I'})), op_equal(_V_d_FUNCTION, jVar.charFactory(new char[]{'C'}))))){
			_l( 47 );
			set(_currentRefusalId, _COMI);
			_l( 48 );
			set(_sequenceNumber, FIELD(_currentRefusalId, jVar.charFactory(new char[]{'-'}), Integer.valueOf(3)));
			_l( 49 );
			set(_dateUsed, FIELD(_currentRefusalId, jVar.charFactory(new char[]{'-'}), Integer.valueOf(2)));
			_l( 50 );
			set(_accountNumber, FIELD(_currentRefusalId, jVar.charFactory(new char[]{'-'}), Integer.valueOf(1)));
			_l( 51 , 180);
			// The parameter read comes first because both branches need currentSequenceDigit.
			_Sys_PostGlobus = lbl_readSepaRefusalParameter();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l( 52 , 180);
			// The account is checked before branching, so an unknown account stops both the
			// validate and the generate path.
			_Sys_PostGlobus = lbl_readAccountForProcess();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l( 53 );
			//a full id (account-date-sequence) refers to an existing record
			if (boolVal(op_and(op_and(_accountNumber, _dateUsed), _sequenceNumber))){
				_l( 54 , 180);
				_Sys_PostGlobus = lbl_readingAlreadyPresentRecordId();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			else{
				_l( 55 );
				_l( 56 , 180);
				// Reached when any of the three parts is empty, such as an id with only an account
				// or only account and date.
				_Sys_PostGlobus = lbl_fromingNewRecordId();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l( 57 );
		}
		_l( 58 );
		_l( 59 , 257);
		// Returning LABEL_NULL lets invoke finish normally with E left as it was.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//Subroutine Section

	protected int lbl_readAccountForProcess(){
		// Opens F.ACCOUNT and reads the record keyed by accountNumber into R.account; an empty
		// record counts as an unknown account.
		_l( 65 );
		set(_FN_account, jVar.charFactory(new char[]{'F','.','A','C','C','O','U','N','T'}));
		_l( 66 );
		set(_F_account, jVar.charFactory(new char[]{}));
		_l( 67 );
		// In unit tests the named stub replaces the routine, with the same argument list.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_account, _F_account);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_account, _F_account);
		}
		// After every external call, a session state of LABEL_EXIT aborts this label and all its
		// callers.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l( 68 );
		set(_errorInReading, jVar.charFactory(new char[]{}));
		_l( 69 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_account, _accountNumber, _R_account, _F_account, _errorInReading);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_account, _accountNumber, _R_account, _F_account, _errorInReading);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l( 70 );
		// Only the record content is tested; errorInReading is filled by F.READ but not examined
		// here.
		if (!boolVal(_R_account)){
			_l( 71 );
			set(_E, jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','I','N','V','A','L','I','D','.','A','C','C','O','U','N','T','.','I','D'}));
			_l( 72 , 180);
			_Sys_PostGlobus = lbl_programEnd();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 73 );
		_l( 74 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads parameter record SYSTEM through CACHE.READ and keeps its sequence-digit field.
	 */
	protected int lbl_readSepaRefusalParameter(){
		_l( 80 );
		set(_FN_sepaRefusalParameter, jVar.charFactory(new char[]{'F','.','S','E','P','A','.','R','E','F','U','S','A','L','.','P','A','R','A','M','E','T','E','R'}));
		_l( 81 );
		set(_sepaRefusalParameterId, jVar.charFactory(new char[]{'S','Y','S','T','E','M'}));
		_l( 82 );
		set(_R_sepaRefusalParameter, jVar.charFactory(new char[]{}));
		_l( 83 );
		set(_currentSequenceDigit, jVar.charFactory(new char[]{}));
		_l( 84 );
		set(_errorInreading, jVar.charFactory(new char[]{}));
		_l( 85 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_sepaRefusalParameter, _sepaRefusalParameterId, _R_sepaRefusalParameter, _errorInreading);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_sepaRefusalParameter, _sepaRefusalParameterId, _R_sepaRefusalParameter, _errorInreading);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l( 86 );
		if (boolVal(_R_sepaRefusalParameter)){
			_l( 87 );
			getEP_Refusal();
			set(_currentSequenceDigit, get(_R_sepaRefusalParameter, component_EP_Refusal_15_cl._SepaRefusalParameter_SepaRefpSequenceDigit, 0, 0));
		}
		else{
			_l( 88 );
			// The field mark separates the error key from its argument, the name of the missing
			// application.
			_l( 89 );
			set(_E, op_cat(jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','M','I','S','S','I','N','G','.','A','P','P','L','I','C','A','T','I','O','N'}), Character.valueOf(jAtVariable.FM)).concat(jVar.charFactory(new char[]{'S','E','P','A','.','R','E','F','U','S','A','L','.','P','A','R','A','M','E','T','E','R'})));
			_l( 90 , 180);
			_Sys_PostGlobus = lbl_programEnd();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 91 );
		_l( 92 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Validates a full id: the date must be valid, the sequence must have exactly
	 * currentSequenceDigit characters, and for today's date it must not exceed the counter.
	 */
	protected int lbl_readingAlreadyPresentRecordId(){
		_l( 98 , 180);
		_Sys_PostGlobus = lbl_dateUsedValidation();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l( 99 );
		// With a width of 4, "0042" passes while "42" or "00042" give EB-NOT.VALID.ID.
		if (boolVal(op_equal(LEN(_sequenceNumber), _currentSequenceDigit))){
			_l( 100 , 180);
			_Sys_PostGlobus = lbl_lockingRecordOpfProcess();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l( 101 );
			set(_errorInReading, jVar.charFactory(new char[]{}));
			_l( 102 );
			if (session.isUnitTest()) {
				// Plain F.READ without a lock, because validation does not change the counter.
				session.findStub(new String[]{"F.READ"}).invoke(_FN_lockingRecord, _lockingRecordId, _R_lockingRecord, _F_lockingRecord, _errorInReading);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_lockingRecord, _lockingRecordId, _R_lockingRecord, _F_lockingRecord, _errorInReading);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l( 103 );
			// The counter check only applies when the id's date is the day stored in the counter
			// record; ids from earlier days pass.
			if (boolVal(op_equal(get(_R_lockingRecord, 1L, 0, 0), _dateUsed))){
				_l( 104 );
				// Example: stored counter "0041" and id sequence "0042" means 41 >= 42 is false,
				// so E is set to the not-allowed error.
				if (!boolVal(op_ge(get(_R_lockingRecord, 2L, 0, 0), _sequenceNumber))){
					_l( 105 );
					set(_E, jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','S','Q','U','.','N','O','T','.','A','L','L','O','W'}));
					_l( 106 , 180);
					_Sys_PostGlobus = lbl_programEnd();
					if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l( 107 );
			}
			_l( 108 );
		}
		else{
			_l( 109 );
			_l( 110 );
			set(_E, jVar.charFactory(new char[]{'E','B','-','N','O','T','.','V','A','L','I','D','.','I','D'}));
			_l( 111 , 180);
			_Sys_PostGlobus = lbl_programEnd();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 112 );
		_l( 113 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires the date part to be as long as TODAY and not later than TODAY, so a shorter or
	 * future date stops the routine.
	 */
	protected int lbl_dateUsedValidation(){
		_l( 119 );
		// A length mismatch stops the routine here, so the greater-than test below only ever
		// compares values of equal length.
		if (boolVal(op_ne(LEN(_dateUsed), LEN(_TODAY)))){
			_l( 120 );
			set(_E, jVar.charFactory(new char[]{'E','B','-','N','O','T','.','V','A','L','I','D','.','I','D'}));
			_l( 121 , 180);
			_Sys_PostGlobus = lbl_programEnd();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 122 );
		_l( 123 );
		// Past dates of the right length are accepted here; only the new-id path demands exactly
		// TODAY.
		if (boolVal(op_gt(_dateUsed, _TODAY))){
			_l( 124 );
			set(_E, jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','D','A','T','E','.','N','O','T','.','T','O','D','A','Y'}));
			_l( 125 , 180);
			_Sys_PostGlobus = lbl_programEnd();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 126 );
		_l( 127 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Issues the next sequence number for today and builds the id account-TODAY-sequence from it.
	 */
	protected int lbl_fromingNewRecordId(){
		_l( 133 );
		// An empty date is allowed, and then TODAY is used; a given date must pass validation and
		// then equal TODAY.
		if (boolVal(op_ne(_dateUsed, jVar.charFactory(new char[]{})))){
			_l( 134 , 180);
			_Sys_PostGlobus = lbl_dateUsedValidation();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l( 135 );
			if (boolVal(op_ne(_dateUsed, _TODAY))){
				_l( 136 );
				set(_E, jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','D','A','T','E','.','N','O','T','.','T','O','D','A','Y'}));
				_l( 137 , 180);
				_Sys_PostGlobus = lbl_programEnd();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l( 138 );
		}
		_l( 139 );
		_l( 141 );
		//a new id must not carry a sequence number
		if (boolVal(_sequenceNumber)){
			_l( 142 );
			set(_E, jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','S','Q','U','.','N','O','T','.','A','L','L','O','W'}));
			_l( 143 , 180);
			_Sys_PostGlobus = lbl_programEnd();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l( 144 );
		// Sets the file handle and key that READU uses just below.
		_l( 146 , 180);
		_Sys_PostGlobus = lbl_lockingRecordOpfProcess();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l( 147 );
		// READU takes an update lock, so two sessions cannot read the same counter value. Code 1
		// means not found and code 2 means locked; any other code falls to default and keeps the
		// record that was read.
		switch(READU(_R_lockingRecord, _F_lockingRecord, _lockingRecordId, null, null, 6)){
			case 1:
				//record not found: start with an empty locking record
				_l( 150 );
				_l( 151 );
				set(_R_lockingRecord, jVar.charFactory(new char[]{}));
				break;
			case 2:
				//record locked by another port
				_l( 148 );
				set(_E, op_cat(jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','R','E','C','O','R','D','.','L','O','C','K','E','D'}), Character.valueOf(jAtVariable.FM)).concat(jVar.charFactory(new char[]{'p','o','r','t',' '})).concat(SYSTEM(43)));
				_l( 149 , 180);
				_Sys_PostGlobus = lbl_programEnd();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l( 152 );
		_l( 153 );
		//the sequence restarts every day
		if (boolVal(op_ne(get(_R_lockingRecord, 1L, 0, 0), _TODAY))){
			_l( 154 );
			set(_R_lockingRecord, 1, 0, 0, _TODAY);
			_l( 155 );
			set(_R_lockingRecord, 2, 0, 0, FMT(jVar.charFactory(new char[]{'0'}), op_cat(jVar.charFactory(new char[]{'R','%'}), _currentSequenceDigit)));
		}
		_l( 156 );
		_l( 157 );
		set(_R_lockingRecord, 2, 0, 0, FMT(op_add(get(_R_lockingRecord, 2L, 0, 0), 1L), op_cat(jVar.charFactory(new char[]{'R','%'}), _currentSequenceDigit)));
		_l( 158 );
		set(_sequenceNumber, get(_R_lockingRecord, 2L, 0, 0));
		_l( 159 );
		// Case 3 is the branch reported as unable to write, with file name and key joined by a
		// value mark as the argument.
		switch(WRITE(_R_lockingRecord, _F_lockingRecord, _lockingRecordId, null, 8)){
			case 3:
				_l( 160 );
				set(_E, op_cat(jVar.charFactory(new char[]{'E','B','-','S','E','P','A','.','U','N','A','B','L','E','.','T','O','.','W','R','I','T','E'}), Character.valueOf(jAtVariable.FM)).concat(_FN_lockingRecord).concat(jAtVariable.VM).concat(_lockingRecordId));
				_l( 161 , 180);
				_Sys_PostGlobus = lbl_programEnd();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l( 162 );
		_l( 163 );
		set(_currentRefusalId, op_cat(op_cat(_accountNumber, jVar.charFactory(new char[]{'-'})).concat(_TODAY), jVar.charFactory(new char[]{'-'})).concat(_sequenceNumber));
		_l( 164 );
		set(_COMI, _currentRefusalId);
		_l( 165 );
		set(_ID_NEW, _COMI);
		_l( 166 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens F.LOCKING and sets key F.SEPA.REFUSAL: a single counter record shared by every
	 * account.
	 */
	protected int lbl_lockingRecordOpfProcess(){
		_l( 172 );
		set(_FN_lockingRecord, jVar.charFactory(new char[]{'F','.','L','O','C','K','I','N','G'}));
		_l( 173 );
		set(_F_lockingRecord, jVar.charFactory(new char[]{}));
		_l( 174 );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_lockingRecord, _F_lockingRecord);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_lockingRecord, _F_lockingRecord);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l( 175 );
		set(_lockingRecordId, jVar.charFactory(new char[]{'F','.','S','E','P','A','.','R','E','F','U','S','A','L'}));
		_l( 176 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//Program section
	protected int lbl_programEnd(){
		//stops the routine
		return LABEL_STOP;
	}


	//Get parameters section

	@Override
	public jVar invoke(Object... args){
			// The routine takes no arguments; passing any is rejected before a run starts.
			if(args.length != 0){
				throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.ID has 0 arguments ");
			}
			//retry until the routine runs without a restart request
			while(true){
				try{
					return invoke();
				} catch (NeedRestartException exp) {
					// On a restart request, the restart is signalled, the flag is cleared and
					// fresh variables are made; the loop then runs the routine again from the
					// start.
					invokeRestart("SEPA_REFUSAL_ID_cl",false);
					super.setNeedRestart(false);
					this.create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cached instance is reused when present; either way init runs before it is returned.
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_REFUSAL_ID_cl");
		if(instance == null){
			instance = new SEPA_REFUSAL_ID_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(SEPA_REFUSAL_ID_cl inst){
		// The flag only changes when the cache accepts the instance; otherwise the next init
		// creates variables again.
		if(session.setRuntimeCache("SEPA_REFUSAL_ID_cl", inst)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: main, error handling, label callback, variable release, precision restore and
	 * caching, in that order.
	 */
	public jVar invoke(){
		JBCCatchableException jCatchException = null;
		// Saved here because INSERT__I__COMMON changes the session precision during main.
		int jSavePrecision = session.getPrecision();
		invokeStart("SEPA_REFUSAL_ID_cl",false);
		int tmpStateSubroutine = 0;
		try{
			//call program section
			tmpStateSubroutine = main();
		}catch (JBCCatchableException jCatchE){
			try{
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jCatchException = jCatchE;
				}
			} catch (JBCCatchableException jCatchF){
				jCatchException = jCatchF;
			}
		}
		// A positive result is a label id, which CB runs; zero or a negative code goes to check.
		if(tmpStateSubroutine > 0)
			CB(tmpStateSubroutine);
		else
			check(tmpStateSubroutine);
		//release Variables in this
		release();
		invokeStop("SEPA_REFUSAL_ID_cl",false);
		// Restored before stack, so a cached instance never leaves changed precision behind.
		session.setPrecision(jSavePrecision);
		//We have to put the instance in the session cache, to be able to reutilise it
		stack(this);
		//rethrow a Jbc_Execption if it has been already catched.
		//Used to stop the execution of the GCI, in case of a fatall errror
		if(jCatchException != null){
			throw jCatchException;
		}
		// Cleanup and caching have already happened when a kept exception is rethrown above.
		return _Sys_RetRoutine;
	}
	/**
	 * Dotted routine name, the same text used in invoke's argument error.
	 */
	public String getBASICName(){
		return "SEPA.REFUSAL.ID";
	}
	public static String getBASICNameStatic(){
		return "SEPA.REFUSAL.ID";
	}
	public int getNbLines(){
		return 102;
	}
	public static int getNbLinesStatic(){
		return 102;
	}
	private String[] _varList_ = null;
	public String[] getVarList(){
		if (_varList_ == null){
			// Entries map the BASIC variable names to jVar or to common block and slot.
			_varList_ = new String[25];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.account(jVar)";
			_varList_[3] = "F.lockingRecord(jVar)";
			_varList_[4] = "FN.account(jVar)";
			_varList_[5] = "FN.lockingRecord(jVar)";
			_varList_[6] = "FN.sepaRefusalParameter(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.account(jVar)";
			_varList_[11] = "R.lockingRecord(jVar)";
			_varList_[12] = "R.sepaRefusalParameter(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[15] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[16] = "accountNumber(jVar)";
			_varList_[17] = "currentRefusalId(jVar)";
			_varList_[18] = "currentSequenceDigit(jVar)";
			_varList_[19] = "dateUsed(jVar)";
			_varList_[20] = "errorInReading(jVar)";
			_varList_[21] = "errorInreading(jVar)";
			_varList_[22] = "lockingRecordId(jVar)";
			_varList_[23] = "sepaRefusalParameterId(jVar)";
			_varList_[24] = "sequenceNumber(jVar)";
		}
		return _varList_;
	}

	//for JSR direct object access
	public String getVarValue(String inName){

		// Expects names such as "R.account" or "name(type)"; here the type suffix is dropped and
		// the field's Java type decides the conversion.
		String indirectedVarName = inName;
		String indirectionType = "jVar";
		//first look for indirect access
		int idx = inName.lastIndexOf("(");
		//if indirection is found
		if(idx > 0){
			inName.substring(idx+1,inName.length()-1);
			indirectedVarName = inName.substring(0,idx);
		}

		//if the name is ambiguous remove the package name in parenthesis
		indirectedVarName = jSystem.convertNameVar(indirectedVarName );
		Object result;
		try{
			Field theField = null;
			java.lang.reflect.Method method = null;
			String fieldType = null ;
			try{
				// Looks in this class, then in the direct superclass only. A name found in neither
				// throws, which ends in "N/A".
				theField = this.getClass().getDeclaredField(indirectedVarName);
				fieldType = theField.getType().getName();
			}
			catch(NoSuchFieldException nfe){
				theField = null;
				//if superClass is not null, we look inside it
				if (this.getClass().getSuperclass() != null){
					theField = this.getClass().getSuperclass().getDeclaredField(indirectedVarName);
					fieldType = theField.getType().getName();
				}
			}

			// Any type name other than "long" is handled as a jVar and rendered with
			// toExternalString.
			if (fieldType.equals("long")){
				long x = theField.getLong(this);
				return String.valueOf(x);
			}else if (fieldType.equals("String")){
				return (String)theField.get(this);
			}else if (!fieldType.equals("unknow")){
				//if it isn't a basic type it should extends jVar
				return((jVar)theField.get(this)).toExternalString();
			}else{
				//Should not be possible never.
				//HoweverLets check if one of three types.
				try{
					return((jVar)theField.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)theField.get(this);
				}catch(Exception f){}
				try{
					long x = theField.getLong(this);
					return String.valueOf(x);
				}catch(Exception g){}
			}
		} catch (Exception tpex){
		}
		// Every lookup or cast failure ends here.
		return "N/A";
	}

	//for JSR direct object access
	public String setVarValue(String inName,String inValue){
		// Unlike getVarValue, the "(type)" suffix decides the conversion: "long" parses the text,
		// "String" stores it, and anything else is passed to jVar.set.
		String indirectedVarName = inName;
		String indirectionType = "jVar";
		//first look for indirect access
		int idx = inName.lastIndexOf("(");
		//if indirection is found
		if(idx > 0){
			indirectionType = inName.substring(idx+1,inName.length()-1);
			indirectedVarName = inName.substring(0,idx);
		}
		//if the name is ambiguous remove the package name in parenthesis
		indirectedVarName = jSystem.convertNameVar(indirectedVarName );
		Object result;
	try{
			Field theField = null;
			java.lang.reflect.Method method = null;
			try{
				theField = this.getClass().getDeclaredField(indirectedVarName);
			} catch (NoSuchFieldException nfe){
				theField = null;
				//if superClass is not null, we look inside it
				if (this.getClass().getSuperclass() != null){
					theField = this.getClass().getSuperclass().getDeclaredField(indirectedVarName);
				}
			}
			if (indirectionType.equals("long")){
				theField.setLong(this,Long.parseLong(inValue));
				return inValue;
			} else if (indirectionType.equals("String")){
				theField.set(this,inValue);
				return inValue;
			} else{
				((jVar)theField.get(this)).set(inValue);
				return inValue;
			}
		} catch (Exception tpex){
			// A bad number, an unknown field or a failed cast all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	//INSERT (I_COMMON)
	public int INSERT__I__COMMON(){
		// Common slots are bound only while the field is null, so a cached instance keeps its
		// bindings; PASSED.NO, PASSED.CHAR and the precision are reset on every call.
		if(_COMI == null){
			_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");	}
		if(_E == null){
			_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");	}
		if(_V_d_FUNCTION == null){
			_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");	}
		if(_ID_NEW == null){
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");	}
		if(_TODAY == null){
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");	}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");	}
		_l( 249 , "I_COMMON" , false);
		set(_PASSED_NO, jVar.charFactory(new char[]{}));
		_l( 250 , "I_COMMON" , false);
		set(_PASSED_CHAR, jVar.charFactory(new char[]{}));
		_l( 251 , "I_COMMON" , false);
		_l( 252 , "I_COMMON" , false);
		_l( 253 , "I_COMMON" , false);
		_l( 254 , "I_COMMON" , false);
		_l( 256 , "I_COMMON" , false);
		//precision depends on whether the routine runs in jBASE
		if(boolVal(_RUNNING_IN_JBASE)){
			_l( 257 , "I_COMMON" , false);
			// 13 decimal places under jBASE, 6 otherwise; invoke restores the caller's precision
			// afterwards.
			PRECISION(13);
		}else{
			_l( 258 , "I_COMMON" , false);
			_l( 259 , "I_COMMON" , false);
			PRECISION(6);
		}
		_l( 260 , "I_COMMON" , false);
		return 0;
	}
	//INSERT (I_EQUATE)
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// create builds new jVars, while reset clears the ones a cached instance already holds.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	private component_EP_Refusal_15_cl getEP_Refusal(){
		// Looks in the session's component cache first, and adds a new component there only when
		// none exists.
		if(EP_Refusal != null)
			return EP_Refusal;
		EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if(EP_Refusal == null)
			EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
		return EP_Refusal;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}
	public void create(){
		// Covers the local variables only; common fields are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_R_sepaRefusalParameter = jVarFactory.get();
		_currentSequenceDigit = jVarFactory.get();
		_FN_lockingRecord = jVarFactory.get();
		_R_account = jVarFactory.get();
		_errorInreading = jVarFactory.get();
		_F_account = jVarFactory.get();
		_FN_sepaRefusalParameter = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_sepaRefusalParameterId = jVarFactory.get();
		_lockingRecordId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_lockingRecord = jVarFactory.get();
		_R_lockingRecord = jVarFactory.get();
		_dateUsed = jVarFactory.get();
		_sequenceNumber = jVarFactory.get();
		_currentRefusalId = jVarFactory.get();
		_FN_account = jVarFactory.get();
		_errorInReading = jVarFactory.get();
	}
	public void reset(){
		// Keeps the same jVar objects, which is required for a cached instance.
		_PASSED_CHAR.reset();
		_R_sepaRefusalParameter.reset();
		_currentSequenceDigit.reset();
		_FN_lockingRecord.reset();
		_R_account.reset();
		_errorInreading.reset();
		_F_account.reset();
		_FN_sepaRefusalParameter.reset();
		_accountNumber.reset();
		_sepaRefusalParameterId.reset();
		_lockingRecordId.reset();
		_PASSED_NO.reset();
		_F_lockingRecord.reset();
		_R_lockingRecord.reset();
		_dateUsed.reset();
		_sequenceNumber.reset();
		_currentRefusalId.reset();
		_FN_account.reset();
		_errorInReading.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_sepaRefusalParameter.CLEAR();
			_currentSequenceDigit.CLEAR();
			_FN_lockingRecord.CLEAR();
			_R_account.CLEAR();
			_errorInreading.CLEAR();
			_F_account.CLEAR();
			_FN_sepaRefusalParameter.CLEAR();
			_accountNumber.CLEAR();
			_sepaRefusalParameterId.CLEAR();
			_lockingRecordId.CLEAR();
			_PASSED_NO.CLEAR();
			_F_lockingRecord.CLEAR();
			_R_lockingRecord.CLEAR();
			_dateUsed.CLEAR();
			_sequenceNumber.CLEAR();
			_currentRefusalId.CLEAR();
			_FN_account.CLEAR();
			_errorInReading.CLEAR();
	}
	public void release(){
		// Called by invoke after every run, before the instance is cached.
		_PASSED_CHAR.release();
		_R_sepaRefusalParameter.release();
		_currentSequenceDigit.release();
		_FN_lockingRecord.release();
		_R_account.release();
		_errorInreading.release();
		_F_account.release();
		_FN_sepaRefusalParameter.release();
		_accountNumber.release();
		_sepaRefusalParameterId.release();
		_lockingRecordId.release();
		_PASSED_NO.release();
		_F_lockingRecord.release();
		_R_lockingRecord.release();
		_dateUsed.release();
		_sequenceNumber.release();
		_currentRefusalId.release();
		_FN_account.release();
		_errorInReading.release();
	}
	//internal GOSUB doing a labels call
	/*
	gosub calls labels, if there are goto in the label, they are going to be catched.
	we need to choose and run ONLY a proper label without run another label.
	*/
	protected void GOSUB(int inLabel){
		// The one-argument form always checks the call stack first.
		GOSUB(inLabel,true);
	}
	protected void GOSUB(int inLabel,boolean toCall){
		int tmpStateSubroutine = LABEL_NULL;
		int label = inLabel;
		if(toCall){
			try{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and no
				// label runs.
				checkCallStack("-gs:"+getLabelName(inLabel));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				tmpStateSubroutine = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is run from here; the subroutine labels are called directly as methods, so
		// check receives LABEL_NULL for them.
		switch (label){
			case lbl_fromingNewRecordId:
			case lbl_readSepaRefusalParameter:
			case lbl_readAccountForProcess:
			case lbl_readingAlreadyPresentRecordId:
			case lbl_dateUsedValidation:
			case lbl_lockingRecordOpfProcess:
				break;
			case lbl_programEnd:
				break;
			case main:
				tmpStateSubroutine = main();
		}
		check(tmpStateSubroutine);
	}
	//internal CallBack doing a labels call
	protected void CB(int inLabel){
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(inLabel,false);
	}

	private String getLabelName(int label){
		// Unknown ids and main give an empty name.
		if (label == lbl_fromingNewRecordId) return "fromingNewRecordId";
		if (label == lbl_readSepaRefusalParameter) return "readSepaRefusalParameter";
		if (label == lbl_readAccountForProcess) return "readAccountForProcess";
		if (label == lbl_readingAlreadyPresentRecordId) return "readingAlreadyPresentRecordId";
		if (label == lbl_dateUsedValidation) return "dateUsedValidation";
		if (label == lbl_lockingRecordOpfProcess) return "lockingRecordOpfProcess";
		if (label == lbl_programEnd) return "programEnd";
		return "";
	}
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		// Empty, which matches invoke's rule of zero arguments.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//return data structure for include call;
	public jVar getDataStructureNames(){
		StringBuilder _CurrentDataStructurName = new StringBuilder();
		boolean isFirst = true;
		// Collects the public fields carrying the marker prefix, including inherited ones, and
		// turns each suffix into a dotted name.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					_CurrentDataStructurName.append(sFM);
				}
				isFirst = false;
				// A field named with the prefix followed by A_B yields "A.B"; names are joined
				// with field marks.
				_CurrentDataStructurName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_CurrentDataStructurName.toString());
	}
	//return infos for a particular data structure
	public jVar getDataStructureFields(Object _DataStructureName){
		String _searchedDataStructureName = _DataStructureName.toString();
		StringBuilder _CurrentDataStructurInfos = new StringBuilder();
		java.lang.reflect.Field theField;
		String[] theArrDate;
		try{
			// Maps the dotted name back to a field name and joins its static String[] with field
			// marks; a missing field gives an empty result.
			theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _searchedDataStructureName.replace('.','_'));
			if(theField != null){
					theArrDate = (String[])theField.get(null);
				boolean isFirst = true;
				for (String currentDate : theArrDate){
					if(!isFirst){
						_CurrentDataStructurInfos.append(sFM);
					}
					isFirst = false;
					_CurrentDataStructurInfos.append(currentDate);
				}	       
			}
		}catch(Exception e){
			//not a passed data structures.
		}
		return jVarFactory.get(_CurrentDataStructurInfos.toString());
	}
	// DEPENDENCIES = PACKAGES + JSR ONLY
	public static String[] getDependenciesStatic(){
		// Seven routine names, including the three called above: CACHE.READ, OPF and F.READ.
		String[] _dependeniciesList = new String[7];
		_dependeniciesList[0] =     "CACHE.READ" ;
		_dependeniciesList[1] =     "OPF" ;
		_dependeniciesList[2] =     "F.READ" ;
		_dependeniciesList[3] =     "SEQSX" ;
		_dependeniciesList[4] =     "CHARX" ;
		_dependeniciesList[5] =     "CHARSX" ;
		_dependeniciesList[6] =     "SEQX" ;
		return _dependeniciesList;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.ID.b";
	}
	public String getCompileInfo(){
		return "1588019525711\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019525711\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EP.Refusal";
	}
	public static String getPackageBasicStatic(){
		return "EP.Refusal";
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
