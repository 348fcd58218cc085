/*
 * Validates a SEPA creditor identifier passed as the first argument and reports any problem
 * through the second. The two-argument invoke binds both arguments and runs main. It then releases
 * the locals, restores the session precision and puts the instance back into the session cache,
 * where INSTANCE finds it again: create prepares it on first use and reset clears it afterwards.
 * main loads the common block, then runs lbl_initialise before lbl_process, which splits the id,
 * turns letters into numbers, computes mod-97 check digits and compares the rebuilt id with the
 * input. The remaining members expose variables, parameters and build metadata to the runtime by
 * name and through reflection.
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

/* 
Compilation information:
Compilation mode 			: Java Source 
Source file path	   		: /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/Sepa.checkCreditorId.b
Package						: com.fendenor.t24
Application  				: EP.InwardProcess
Component					: Sepa.checkCreditorId
Data type					: Subroutine
*/

@SuppressWarnings("all")
public class Sepa_checkCreditorId_16_cl extends jRunTime {
	/**
	 * Holder for the EP.InwardProcess component, filled on first call to getEP_InwardProcess from
	 * the session's component cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	// Common
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_process and are set back to
	 * false, false and true after it, so the next pass or call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Common Vars
	public jVar _PASSED_CHAR;
	public jVar _currentPosition;
	public jVar _sepaCreditorId;
	public jVar _creditorIdForConversion;
	public jVar _checkDigitsCalculated;
	public jVar _checkDigitsGiven;
	public jVar _alphaCharacterArray;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _creditorIdCalculated;
	public jVar _creditorIdConverted;
	public jVar _creditorBusinessCode;
	/**
	 * Length of the string being converted; it is the upper bound of the character loop.
	 */
	public long _countOfCreditorIdForConversion;
	public jVar _errorInProcess;
	public jVar _isoCountryCode;
	public jVar _nationalCreditorIdentifier;
	public jVar _currentDigit;
	public long _currentCount;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	    	move();
	    }
	}
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (java.lang.InterruptedException e) {
	    }
	}
	public void stopMoving() {
	    _inMove_ = false;
	}
    // Labels
    protected static final int LABEL_EXIT = -3; 
    /**
     * Negative codes are control results. LABEL_NULL from a label method means carry on.
     * LABEL_STOP, returned by lbl_programEnd, makes main return at once.
     */
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
 	protected static final int main = 0;
 	protected static final int lbl_programEnd = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	// Main
	protected int main() {		
_l(39,true);
		INSERT__I__COMMON();
_l(40,true);
		INSERT__I__EQUATE();
_l(42);
		// A false creditor id, such as an empty one, skips both steps, so errorInProcess keeps
		// whatever the caller passed in.
		if (boolVal((_sepaCreditorId))){
_l(43,180);
			// lbl_initialise must run first because it builds the letter list that lbl_process
			// looks letters up in.
			_Sys_PostGlobus = lbl_initialise();
// Any result other than LABEL_NULL, such as LABEL_STOP after a forbidden character, ends main with
// that code.
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(44,180);
			_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
_l(45);
_l(46,257);		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	// Label 
	protected int lbl_initialise() {
_l(52);
		set(_isoCountryCode, "");
_l(53);
		set(_checkDigitsGiven, "");
_l(54);
		set(_creditorBusinessCode, "");
_l(55);
		set(_errorInProcess, "");
// A letter's place in this list gives its number: A is 1, Z is 26.
_l(56);
		set(_alphaCharacterArray, "A B C D E F G H I J K L M N O P Q R S T U V W X Y Z");
_l(57,257);		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	// Label 
	protected int lbl_process() {
// Layout of the id: characters 1-2 are the country, 3-4 the check digits, 5-7 the business code,
// and 8 onward (up to 99 characters) the national identifier.
_l(63);
		set(_isoCountryCode, fGet(_sepaCreditorId, 1,2));
_l(64);
		set(_checkDigitsGiven, fGet(_sepaCreditorId, 3,2));
_l(65);
		set(_creditorBusinessCode, fGet(_sepaCreditorId, 5,3));
_l(66);
		set(_nationalCreditorIdentifier, fGet(_sepaCreditorId, 8,99));
// The business code is left out of the calculation. The check digits are replaced by "00", and the
// country is moved behind the national part, so an id "CCddBBBxyz" is converted as "xyzCC00".
_l(67);
		set(_creditorIdForConversion, op_cat((_nationalCreditorIdentifier) , (_isoCountryCode)).concat("00"));
_l(68);
		set(_alphaCharacterArray, TRIM((_alphaCharacterArray), ("") , ("D")));
_l(69);
		// Turning spaces into field marks makes each letter its own field, so LOCATE can return
		// its position.
		CHANGE_STMT(" ", jAtVariable.FM, (_alphaCharacterArray), null, null, null);
_l(70);
		_countOfCreditorIdForConversion = LEN((_creditorIdForConversion));
_l(71);
		set(_creditorIdConverted, "");
_l(72);
		_currentCount = 1;
_l(73);
        do {
_isContinue_=false;
_l(74);
    		// The loop stops once _currentCount passes the length; each pass handles one character
    		// of _creditorIdForConversion.
    		if (_isBreak_ || ! boolVal(op_le(_currentCount , _countOfCreditorIdForConversion))) break;
_l(75);
			set(_currentDigit, fGet(_creditorIdForConversion, _currentCount,1));
_l(76);
			// Only alphabetic characters are converted; digits go on unchanged.
			if (boolVal(ISALPHA((_currentDigit)))){
_l(77);
				set(_currentPosition, "");
_l(78);
				// LOCATE returns 0 when the letter is found, with its position in
				// _currentPosition, and 1 when it is not.
				switch(LOCATE((_currentDigit) , (_alphaCharacterArray) , (_currentPosition) , (3))) {
				case 0:
_l(79);
					set(_currentDigit, op_add(9L , (_currentPosition)));
					break;
				case 1:
_l(80);
_l(81);
					set(_errorInProcess, op_cat("EB-SEPA.FORBIDEN.VALUE" , jAtVariable.FM).concat((_currentDigit)));
_l(82,180);
					// lbl_programEnd returns LABEL_STOP, which is passed straight out, so the
					// check digits are never computed.
					_Sys_PostGlobus = lbl_programEnd();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				default:
				}
_l(83);
			}
_l(84);
_l(85);
			_creditorIdConverted.concat((_currentDigit));
_l(86);
			_currentCount +=1;
_l(87);
        } while (!_isBreak_ && _loop_);
        // Flags go back to their defaults so that a later loop in this instance is not stopped at
        // once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(88);
		set(_checkDigitsCalculated, MOD((_creditorIdConverted), (97)));
_l(89);
		set(_checkDigitsCalculated, op_sub(98L , (_checkDigitsCalculated)));
_l(90);
		set(_creditorIdCalculated, op_cat((_isoCountryCode) , FMT((_checkDigitsCalculated),"R0%2")).concat((_creditorBusinessCode)).concat((_nationalCreditorIdentifier)));
_l(91);
		// Because the other parts are copied, a mismatch comes from wrong check digits, or from
		// input longer than 2+2+3+99 = 106 characters, whose tail is dropped.
		if (boolVal(op_ne((_sepaCreditorId) , (_creditorIdCalculated)))){
_l(92);
			set(_errorInProcess, "EB-SEPA.INVALID.CREDITOR.ID");
		}
_l(93);
_l(95,257);		
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}
	// Label 
	protected int lbl_programEnd() {		
// Ends the subroutine early: main returns this code as its own result.
return LABEL_STOP;
	}
	public jVar invoke(Object ... args) {
		int argsNb=args.length;
		// Only the exact two-argument form is accepted.
		if (argsNb!=2) {
			throw new RuntimeException("Wrong number of arguments : Sepa.checkCreditorId has 2 arguments ");
		}
	    // Retries the whole call after a NeedRestartException. It first signals the restart,
	    // clears the flag and builds fresh local variables with create.
	    while (true) {
	        try {
	        	return invoke(args[0] , args[1]);
	        } catch (NeedRestartException e) {
				invokeRestart("Sepa_checkCreditorId_16_cl", false, new jVar[] {_sepaCreditorId , _errorInProcess});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		// The session keeps one cached instance under the class name; a new one is made only when
		// the cache is empty.
		runtimeCache = (jRunTime) session.getRuntimeCache("Sepa_checkCreditorId_16_cl");
		if (runtimeCache==null){
			runtimeCache =  new Sepa_checkCreditorId_16_cl();
		}
		// init either creates or resets the locals, so a reused instance starts from cleared
		// values.
		runtimeCache.init(session);
		return runtimeCache;
	}
	public void stack(Sepa_checkCreditorId_16_cl runtime) {	
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset instead of create.
		if (session.setRuntimeCache("Sepa_checkCreditorId_16_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg_sepaCreditorId , Object arg_errorInProcess) {
		_sepaCreditorId = toVarNoCache(arg_sepaCreditorId);
		_errorInProcess = toVarNoCache(arg_errorInProcess);
		int _mainReturnCode_=0;
		// The precision is saved here because INSERT__I__COMMON changes it; it is put back before
		// return.
		int precision=session.getPrecision();
		invokeStart("Sepa_checkCreditorId_16_cl", false, new jVar[] {_sepaCreditorId , _errorInProcess});
	    JBCCatchableException caughtException=null;
		try {
			_mainReturnCode_=main();
		} catch (JBCCatchableException e) {
		     try {
	        	 // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled,
	        	 // so the original exception is kept to be rethrown. An exception raised by the
	        	 // handler itself replaces it.
	        	 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	        		 caughtException=e;
	        	 }
	         } catch (JBCCatchableException e2) {
	             caughtException=e2;
	         }
		}
	     // CheckGoto
		if (_mainReturnCode_>0) {
			CB(_mainReturnCode_);
		} else {
			check(_mainReturnCode_);
		}
		release();
		invokeStop("Sepa_checkCreditorId_16_cl", false, new jVar[] {_sepaCreditorId , _errorInProcess});
	    session.setPrecision(precision);
	    // The instance is cached for reuse before any exception is rethrown, so a failing call
	    // still returns it to the session.
	    stack(this);
	    if (caughtException!=null)
	    	throw caughtException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "Sepa.checkCreditorId";
	}
	public static String getBASICNameStatic() {
		return "Sepa.checkCreditorId";
	}
	public int getNbLines(){
		return 46;
	}
	public static int getNbLinesStatic(){
		return 46;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="alphaCharacterArray(jVar)";
			_varList_[4]="checkDigitsCalculated(jVar)";
			_varList_[5]="checkDigitsGiven(jVar)";
			_varList_[6]="countOfCreditorIdForConversion(long)";
			_varList_[7]="creditorBusinessCode(jVar)";
			_varList_[8]="creditorIdCalculated(jVar)";
			_varList_[9]="creditorIdConverted(jVar)";
			_varList_[10]="creditorIdForConversion(jVar)";
			_varList_[11]="currentCount(long)";
			_varList_[12]="currentDigit(jVar)";
			_varList_[13]="currentPosition(jVar)";
			_varList_[14]="errorInProcess(jVar)";
			_varList_[15]="isoCountryCode(jVar)";
			_varList_[16]="nationalCreditorIdentifier(jVar)";
			_varList_[17]="sepaCreditorId(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Names may carry a type suffix such as "currentCount(long)", as in getVarList; the part
		// before the last "(" is the variable name.
		int indoc=varName.lastIndexOf("(");
		String dim="jVar";
		if ( indoc > 0) {
			dim= varName.substring(indoc + 1 , varName.length() - 1);
			varName=varName.substring(0,indoc);
		}
		String convVarName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first, then on the direct superclass.
				f = this.getClass().getDeclaredField(convVarName); //$NON-NLS-1$
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName); //$NON-NLS-1$				
			}			
			String className=f.getType().getName();
			if(className.equals("long")){
				// long fields are read as boxed Long, and jVar fields are shown through
				// toExternalString.
				return String.valueOf(((Long)f.get(this)).longValue()); //$NON-NLS-1$
			}
			if(className.equals("String")){
				return (String)f.get(this); //$NON-NLS-1$
			}
			if(!className.equals("unknow")){			
				return ((jVar)f.get(this)).toExternalString(); //$NON-NLS-1$				
			} else {
				try {					
					return ((jVar)f.get(this)).toExternalString(); //$NON-NLS-1$
				} catch (Exception e) {
					// Do nothing
				}			
				try {					
					return  (String) f.get(this); //$NON-NLS-1$
				} catch (Exception e) {
					// Do nothing
				}
				try {					
					return String.valueOf(((Long)f.get(this)).longValue()); //$NON-NLS-1$
				} catch (Exception e) {
					// Do nothing
				}							
			}
		} catch (Exception e) {
		}
		// Any lookup or read failure yields "N/A" rather than an exception.
		return "N/A"; //$NON-NLS-1$
	}
	public String setVarValue(String varName,String value) {
		int indoc=varName.lastIndexOf("(");
		String dim="jVar";
		if ( indoc > 0) {
			dim= varName.substring(indoc + 1 , varName.length() - 1);
			varName=varName.substring(0,indoc);
		}
		String convVarName=jSystem.convertNameVar(varName);			
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(convVarName); //$NON-NLS-1$				
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName); //$NON-NLS-1$
			}			
			// The suffix decides how the text is stored: parsed as long, set as String, or
			// otherwise given to the existing jVar.
			if(dim.equals("long")){
				f.setLong(this,Long.parseLong(value));
			    return value;
			}
			if(dim.equals("String")){
				f.set(this,value);
			    return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A bad name or an unparsable number yields this marker instead of throwing.
			return "! Failure !"; //$NON-NLS-1$
		}			
	}
	public int INSERT__I__COMMON(){
       	// The common variable is fetched once from common block GLOBUS1, slot 9, and kept for
       	// later calls.
       	if (_RUNNING_IN_JBASE==null) {
       		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE"); 
       	}
_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
/*
        RUNNING.IN.JBASE switches the precision of internal calculations
        from 6 to 13.
*/
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		if (boolVal((_RUNNING_IN_JBASE))){
_l(257,"I_COMMON",false);
			PRECISION(13); 
		}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		} 
_l(260,"I_COMMON",false);		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		// First use builds new jVars; a cached instance only clears them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess!=null) {
			return EP_InwardProcess;
		}
		// Looks in the session component cache first and stores a new component there when none
		// exists, so all users share one instance.
		EP_InwardProcess= (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null) {
			EP_InwardProcess= (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
	}
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_currentPosition=jVarFactory.get();
		_creditorIdForConversion=jVarFactory.get();
		_checkDigitsCalculated=jVarFactory.get();
		_checkDigitsGiven=jVarFactory.get();
		_alphaCharacterArray=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_creditorIdCalculated=jVarFactory.get();
		_creditorIdConverted=jVarFactory.get();
		_creditorBusinessCode=jVarFactory.get();
		_countOfCreditorIdForConversion=0;
		_isoCountryCode=jVarFactory.get();
		_nationalCreditorIdentifier=jVarFactory.get();
		_currentDigit=jVarFactory.get();
		_currentCount=0;
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_currentPosition.reset();
		_creditorIdForConversion.reset();
		_checkDigitsCalculated.reset();
		_checkDigitsGiven.reset();
		_alphaCharacterArray.reset();
		_PASSED_NO.reset();
		_creditorIdCalculated.reset();
		_creditorIdConverted.reset();
		_creditorBusinessCode.reset();
		_countOfCreditorIdForConversion=0;
		_isoCountryCode.reset();
		_nationalCreditorIdentifier.reset();
		_currentDigit.reset();
		_currentCount=0;
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentPosition.CLEAR();
		_sepaCreditorId.CLEAR();
		_creditorIdForConversion.CLEAR();
		_checkDigitsCalculated.CLEAR();
		_checkDigitsGiven.CLEAR();
		_alphaCharacterArray.CLEAR();
		_PASSED_NO.CLEAR();
		_creditorIdCalculated.CLEAR();
		_creditorIdConverted.CLEAR();
		_creditorBusinessCode.CLEAR();
		_countOfCreditorIdForConversion=0;
		_errorInProcess.CLEAR();
		_isoCountryCode.CLEAR();
		_nationalCreditorIdentifier.CLEAR();
		_currentDigit.CLEAR();
		_currentCount=0;
	}
	public void release(){
		_PASSED_CHAR.release();
		_currentPosition.release();
		_creditorIdForConversion.release();
		_checkDigitsCalculated.release();
		_checkDigitsGiven.release();
		_alphaCharacterArray.release();
		_PASSED_NO.release();
		_creditorIdCalculated.release();
		_creditorIdConverted.release();
		_creditorBusinessCode.release();
		_countOfCreditorIdForConversion=0;
		_isoCountryCode.release();
		_nationalCreditorIdentifier.release();
		_currentDigit.release();
		_currentCount=0;
	}
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo,true);
	}
	protected void GOSUB(int labelToGo,boolean stackIt) {
		int _mainReturnCode_ = LABEL_NULL;		
		if (stackIt) {
            try {
                // A call-stack check failure turns the jump into LABEL_EXIT and records it as the
                // subroutine state.
                checkCallStack("-gs:" + getLabelName(labelToGo));
            } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo=-3;
				_mainReturnCode_=-3;
			}
		}
		// Only label 0, main, can be jumped to this way; other labels fall through to check with
		// LABEL_NULL.
		switch(labelToGo) {
		case 0:
			_mainReturnCode_=main();
			break;
		default:			
		}
		check(_mainReturnCode_);
	}
	protected void CB(int labelToGo) {
		GOSUB(labelToGo,false);
	}
	private String getLabelName(int labelToGo) {
		// Names used in call-stack entries of the form "-gs:name"; an unknown code gives "".
		if (labelToGo==1) {
			return "programEnd";
		}
		if (labelToGo==2) {
			return "process";
		}
		if (labelToGo==3) {
			return "initialise";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="sepaCreditorId";
			_paramList_[1]="errorInProcess";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_sepaCreditorId, _errorInProcess};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="sepaCreditorId";
			_paramList_[1]="errorInProcess";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() { 
		StringBuilder result=new StringBuilder();
		boolean FIRST=true;
		for (Field f : this.getClass().getFields()) {
			// Structure names come from public fields with this prefix; underscores become dots,
			// and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!FIRST) result.append(sFM);
				FIRST=false;
				String nameStruct=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				nameStruct=nameStruct.replace('_', '.');
				result.append(nameStruct);
			}
		}
		return jVarFactory.get(result.toString());
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object structureName) { 
		String nameStruct=structureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			// Reverses the name mapping; a missing field or a read error gives an empty result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[]) f.get(null);
				boolean FIRST=true;
				for (String s : fields) {
					if (!FIRST) result.append(sFM);
					FIRST=false;
					result.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] result = new String[4];
		result[0]="SEQSX";
		result[1]="CHARX";
		result[2]="CHARSX";
		result[3]="SEQX";
		return result;
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/Sepa.checkCreditorId.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/Sepa.checkCreditorId.b"; 
	}
	/**
	 * Fixed build data returned to the runtime; the static twins give the same values without an
	 * instance.
	 */
	public String getCompileInfo() {
		return "1588019514056\t27 Apr 2020 20:31:54\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019514056\t27 Apr 2020 20:31:54\tbuildhost.example\t3"; 
	} 
	public String getPackageBasic() {
		return "EP.InwardProcess"; 
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess"; 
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
		return "false"; 
	}
}
