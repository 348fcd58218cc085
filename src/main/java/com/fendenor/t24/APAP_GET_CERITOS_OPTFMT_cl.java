/*
 * Runs a two-argument subroutine that opens the file named F.REDO.LY.POINTS.TOT, reads its ALL
 * record, and then rebuilds field 1 of MOB.RESPONSE. Each sub-value of value 2 holds
 * colon-separated entries; entry k of every sub-value is spread into value k+1, and the entries at
 * the QUANTITY position are summed. invoke(Object,Object) binds the two parameters and runs main,
 * which calls INITIALISE and then PROCESS; it then releases the variables, restores precision and
 * caches the instance in the session. INITIALISE must come first because it saves the original
 * response, sizes both loops and fills the file name and handle that the read in PROCESS uses.
 * Instances are pooled per session through INSTANCE and stack, so the first use creates the
 * variables and later uses only reset them.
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

//--------------------------------------------------------------------------------------------- 
public class APAP_GET_CERITOS_OPTFMT_cl extends jRunTime 
{ 
	/**
	 * Builds nothing itself; the variables are made by create or reset inside init, so an instance
	 * must come from INSTANCE or get init before invoke uses its fields.
	 */
	public APAP_GET_CERITOS_OPTFMT_cl() 
	{ 
	} 

//////////////////////////////////////////////////////////////////////////////////////// 
// 
	public component_APAP_IBS_9_cl APAP_IBS = null; 
// 
//////////////////////////////////////////////////////////////////////////////////// 

	private boolean _inMove_ = false; //false when not moving 
	private boolean _commonWasNull = false; 

	//if we found a "break"/"continue", we need to know where to jump 
	private boolean _isBreak_ = false; 
	/**
	 * The loops in lbl_PROCESS clear these flags after each pass, so a break or continue inside an
	 * inner loop does not carry into the outer one.
	 */
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 

	/**
	 * Stays true until stack first adds this instance to the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;	//list of all classes variable 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList, getParamListStatic and every instance share one array.
	 */
	private static String[] _paramList_ = null; 
    
//////////////////////////////////////////////////////////////////////////////////// 
// 
	public jVar _PASSED_CHAR ; 
	public jVar _SUB_POS ; 
	public jVar _E_REDO_LY_POINTS_TOT ; 
	/**
	 * The loop counters are primitives, so create, reset, CLEAR and release set them to 0 instead
	 * of calling a method on them.
	 */
	public long _FLD_CNT ; 
	public jVar _Y_ID_LY ; 
	public jVar _ARR_POS ; 
	public jVar _F_REDO_LY_POINTS_TOT ; 
	/**
	 * TODAY and RUNNING.IN.JBASE are bound from named commons in INSERT__I__COMMON and are left
	 * out of create, reset and release.
	 */
	public jVar _TODAY ; 
	public jVar _NO_OF_FLDS ; 
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _PASSED_NO ; 
	public jVar _MOB_RESPONSE_SAVE ; 
	public jVar _R_REDO_LY_POINTS_TOT ; 
	public jVar _Y_YEAR ; 
	/**
	 * MOB.REQUEST and MOB.RESPONSE are rebound from the caller's arguments on each invoke; only
	 * CLEAR touches them besides that.
	 */
	public jVar _MOB_REQUEST ; 
	public long _SEP_CNT ; 
	public jVar _NO_OF_SEP ; 
	public jVar _MOB_RESPONSE ; 
	public jVar _FN_REDO_LY_POINTS_TOT ; 
	public jVar _TOT_QUANTITY ; 
															  

// 
//////////////////////////////////////////////////////////////////////////////////// 

    public void keepMoving() 
    { 
        _inMove_ = true; 
       
        // Spins until another thread calls stopMoving, checking the flag after each 200 ms sleep.
        while (_inMove_) 
        { 
           move(); 
        } 
    } 
//-------------------------------------------------------------------------------------- 
    public void move() 
    { 
        try 
        { 
            // An interrupt only ends the current sleep; it is swallowed, and keepMoving goes on
            // looping while the flag is set.
            Thread.sleep(200); 
        } 
        catch (InterruptedException e) 
        { 
        } 
    } 
//-------------------------------------------------------------------------------------- 
    public void stopMoving() 
    { 
        _inMove_ = false; 
    } 
//-------------------------------------------------------------------------------------- 
	static protected final int LABEL_EXIT = -3; 
	/**
	 * Negative values are control results passed back up the call chain: LABEL_NULL means carry on
	 * normally, and LABEL_EXIT is what a called routine leaves in the session when the caller must
	 * stop.
	 */
	static protected final int LABEL_STOP = -2; 
	static protected final int LABEL_NULL = -1; 

	/**
	 * Label ids; invoke dispatches a positive id returned by main through CB and GOSUB.
	 */
	static protected final int main = 0; 
	static protected final int lbl_INITIALISE = 1; 
	static protected final int lbl_PROCESS = 2; 

//-------------------------------------------------------------------------------------- 
// SUBROUTINE APAP.GET.CERITOS.OPTFMT(MOB.REQUEST,MOB.RESPONSE) 

protected int main() 
{ 
// $INSERT I_COMMON 
 _l(24,true); 
// INSERT__I__COMMON binds TODAY, which PROCESS needs, and sets the numeric precision that invoke
// later restores.
INSERT__I__COMMON(); 
// $INSERT I_EQUATE 
_l(25,true); 
INSERT__I__EQUATE(); 
// $INSERT I_EB.MOB.FRMWRK.COMMON 
_l(26,true); 
INSERT__I__EB_MOB_FRMWRK_COMMON(); 
// GOSUB INITIALISE 
_l(29,180); 
// Any result other than LABEL_NULL is returned at once. For example, a LABEL_EXIT after the OPF
// call skips PROCESS entirely.
_Sys_PostGlobus = lbl_INITIALISE(); 
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
// GOSUB PROCESS 
_l(31,180); 
_Sys_PostGlobus = lbl_PROCESS(); 
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus); 
_l(33,257); 
// RETURN 

_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 


/**
 * Saves MOB.RESPONSE into MOB.RESPONSE.SAVE first. PROCESS reads every entry from that copy
 * because it overwrites values 2 onward of field 1 while it still needs the original entries.
 * INITIALISE then sizes the loops, finds QUANTITY and opens the file.
 */
protected int lbl_INITIALISE() 
{ 
// INITIALISE: 
_l(38); 
// MOB.RESPONSE.SAVE = MOB.RESPONSE 
set(_MOB_RESPONSE_SAVE,_MOB_RESPONSE); 
// Counts the sub-values of value 1 of field 1, which bounds the inner loop in PROCESS. Three
// sub-values give 3; an empty value gives 0, and then nothing is written.
_l(40); 
// NO.OF.FLDS = DCOUNT(MOB.RESPONSE<1,1>,@SM) 

set(_NO_OF_FLDS,DCOUNT(get(_MOB_RESPONSE,1,1,0),jAtVariable.SM)); 
// Counts only the entries of the first sub-value of value 2. For "10:20:30" this is 3, so the
// outer loop runs three times; extra entries in other sub-values are never copied, and missing
// ones come out empty.
_l(42); 
// NO.OF.SEP = DCOUNT(MOB.RESPONSE<1,2,1>,":") 

set(_NO_OF_SEP,DCOUNT(get(_MOB_RESPONSE,1,2,1),":")); 
// SUB.POS receives the position LOCATE reports for QUANTITY; PROCESS compares it with the
// sub-value counter to choose which entries to sum.
_l(44); 
// LOCATE "QUANTITY" IN MOB.RESPONSE SETTING SUB.POS; the body runs whether or not it is found 

switch(LOCATE("QUANTITY",_MOB_RESPONSE,1,1,1,null,null,_SUB_POS,2) ) 
{ 
default: 
// FN.REDO.LY.POINTS.TOT holds the file name, and F.REDO.LY.POINTS.TOT starts empty for OPF to
// fill. Both are fields, so the F.READ in PROCESS can reuse them.
_l(46); 
// F.REDO.LY.POINTS.TOT = "" 

set(_F_REDO_LY_POINTS_TOT,""); 
_l(47); 
// FN.REDO.LY.POINTS.TOT = "F.REDO.LY.POINTS.TOT" 

set(_FN_REDO_LY_POINTS_TOT,"F.REDO.LY.POINTS.TOT"); 
// In a unit-test session, a stub registered as OPF is called with the same two arguments instead
// of the real routine.
_l(48); 
// CALL OPF(FN.REDO.LY.POINTS.TOT,F.REDO.LY.POINTS.TOT) 

if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT); 
else OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT); 
// If the called routine left the subroutine state at LABEL_EXIT, the exit propagates up through
// main and PROCESS never runs.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT); 
_l(50,257); 
// RETURN 

_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
} 

/**
 * Rebuilds field 1 from the saved copy. Entry SEP.CNT of saved sub-value FLD.CNT in value 2 goes
 * to value SEP.CNT+1, sub-value FLD.CNT. For saved sub-values "5:7" and "x:y", value 2 becomes 5
 * and x, and value 3 becomes 7 and y.
 */
protected int lbl_PROCESS() 
{ 
// PROCESS: 
_l(54); 
// Y.YEAR = TODAY[1,4] 

set(_Y_YEAR,fGet(_TODAY,1,4)); 
// Takes the first four characters of TODAY.
_l(55); 
// LOCATE "CUSTOMER.ID" IN MOB.RESPONSE SETTING ARR.POS; the body runs whether or not it is found 

switch(LOCATE("CUSTOMER.ID",_MOB_RESPONSE,1,1,1,null,null,_ARR_POS,2) ) 
{ 
default: 
_l(57); 
// R.REDO.LY.POINTS.TOT = "" ; E.REDO.LY.POINTS.TOT = "" 

set(_R_REDO_LY_POINTS_TOT,""); 
_l(58); 
set(_E_REDO_LY_POINTS_TOT,""); 
_l(59); 
// Y.ID.LY = "ALL" 

set(_Y_ID_LY,"ALL"); 
_l(60); 
// CALL F.READ(FN.REDO.LY.POINTS.TOT,Y.ID.LY,R.REDO.LY.POINTS.TOT,F.REDO.LY.POINTS.TOT,E.REDO.LY.POINTS.TOT) 

if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_LY_POINTS_TOT,_Y_ID_LY,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_E_REDO_LY_POINTS_TOT); 
else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT,_Y_ID_LY,_R_REDO_LY_POINTS_TOT,_F_REDO_LY_POINTS_TOT,_E_REDO_LY_POINTS_TOT); 
// An exit left by F.READ stops PROCESS before field 1 is rebuilt.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT); 
// Field 1 is first copied back whole from the saved response, and the loops below then overwrite
// parts of it.
_l(65); 
// MOB.RESPONSE<1> = MOB.RESPONSE.SAVE<1> 

set(_MOB_RESPONSE,1,0,0,get(_MOB_RESPONSE_SAVE,1,0,0)); 
_l(66); 
// TOT.QUANTITY = 0 

set(_TOT_QUANTITY,0L); 
// The total starts at 0 on every call and only grows inside the inner loop.
_l(67); 
// FOR SEP.CNT = 1 TO NO.OF.SEP 

for(long sepLoop = 1; _TestFor_(sepLoop, _NO_OF_SEP, 1); sepLoop = _inc2(_SEP_CNT,1))
{
// Copies the local index into SEP.CNT each pass, because both the body and the step expression
// read the field.
_SEP_CNT = sepLoop; 
_isContinue_ = false; 
_l(68); 
// FOR FLD.CNT = 1 TO NO.OF.FLDS 

for(long fldLoop = 1; _TestFor_(fldLoop, _NO_OF_FLDS, 1); fldLoop = _inc2(_FLD_CNT,1))
{
_FLD_CNT = fldLoop; 
_isContinue_ = false; 
// With SEP.CNT 2, FLD.CNT 1 and saved sub-value "5:7", FIELD returns "7", which lands in value 3,
// sub-value 1. SEP.CNT 1 writes over value 2 itself, which is why the read goes to the saved copy.
_l(69); 
// MOB.RESPONSE<1,SEP.CNT+1,FLD.CNT> = FIELD(MOB.RESPONSE.SAVE<1,2,FLD.CNT>,":",SEP.CNT,1) 

set(_MOB_RESPONSE,1,(_SEP_CNT+1),_FLD_CNT,fGet(get(_MOB_RESPONSE_SAVE,1,2,_FLD_CNT),":",_SEP_CNT,1)); 
_l(70); 
// IF FLD.CNT EQ SUB.POS THEN 

if (boolVal(op_equal(_FLD_CNT,_SUB_POS)))
{
// Only the sub-value at SUB.POS is summed, one entry per outer pass. With QUANTITY at position 2
// and that sub-value "3:4", TOT.QUANTITY ends at 7.
_l(71); 
// TOT.QUANTITY += FIELD(MOB.RESPONSE.SAVE<1,2,FLD.CNT>,":",SEP.CNT,1) 

set(_TOT_QUANTITY,op_add(_TOT_QUANTITY,fGet(get(_MOB_RESPONSE_SAVE,1,2,_FLD_CNT),":",_SEP_CNT,1))); 
}
// END 
_l(72); 
_l(73); 
long fldSnapshot = _FLD_CNT; 
} 
// NEXT FLD.CNT 
_loop_ = true; 
// Clears the loop flags once the inner loop ends, so the outer loop carries on from a clean state.
_isBreak_ = false; 
_isContinue_ = false; 
_l(74); 
long sepSnapshot = _SEP_CNT; 
} 
// NEXT SEP.CNT 

_loop_ = true; 
_isBreak_ = false; 
_isContinue_ = false; 
_l(78,257); 
// RETURN 

_Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL; 
} 
} 

//------------------------------------------------------------------------------------------------ 
	@Override
	public jVar invoke(Object ... _functionparams_) 
	{ 
		// Exactly two arguments are accepted, MOB.REQUEST and MOB.RESPONSE; any other count throws
		// before any state changes.
		if (_functionparams_.length != 2) 
		{ 
			throw new RuntimeException("Wrong number of arguments : APAP.GET.CERITOS.OPTFMT has 2 arguments "); 
		} 
		// Repeats the call until it finishes without NeedRestartException. Each restart reports
		// the current parameters, clears the restart flag and rebuilds every local with create
		// before trying again.
		while (true) 
		{ 
			try 
			{ 
				return invoke(_functionparams_[0], _functionparams_[1]); 
			} 
			catch(NeedRestartException e) 
			{ 
				invokeRestart("APAP_GET_CERITOS_OPTFMT_cl",false,new jVar[]{_MOB_REQUEST,_MOB_RESPONSE}); 
				super.setNeedRestart(false); 
				create(); 
			} 
		} 
	} 
 
	/**
	 * Returns the session's cached instance if there is one, or else a new one, and calls init on
	 * it in both cases to create or reset its variables.
	 */
	public static jRunTime INSTANCE(jSession _currentSession) 
	{ 
		jRunTime _runtime = null; 
 
		_runtime = _currentSession.getRuntimeCache("APAP_GET_CERITOS_OPTFMT_cl"); 
		if (_runtime == null) 
		{ 
			_runtime = new APAP_GET_CERITOS_OPTFMT_cl(); 
			_runtime.init(_currentSession); 
			return _runtime; 
		} 
		_runtime.init(_currentSession); 
		return _runtime; 
	} 
 
	/**
	 * Stores the instance under the class name in the session. _NeedInitialise_ is cleared only
	 * when the instance is added for the first time, so later init calls reset instead of create.
	 */
	public void stack(APAP_GET_CERITOS_OPTFMT_cl _runtime_) 
	{ 
		boolean _check_ = session.setRuntimeCache("APAP_GET_CERITOS_OPTFMT_cl", _runtime_); 
//true => added in session (first time) 
//false => replaced in session 
		if (_check_) 
		{ 
			_NeedInitialise_ = false; 
		} 
	} 
 
	/**
	 * Binds the arguments and runs main, sending catchable errors to lbl_CATCH__ERROR. It then
	 * cleans up and caches the instance, and only after that rethrows any exception it kept.
	 */
	public jVar invoke(Object p1, Object p2) 
	{ 
		_MOB_REQUEST = toVarNoCache(p1); 
		_MOB_RESPONSE = toVarNoCache(p2); 
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
		// after the call.
		int prec = session.getPrecision(); 
		invokeStart("APAP_GET_CERITOS_OPTFMT_cl",false,new jVar[]{_MOB_REQUEST,_MOB_RESPONSE}); 
		JBCCatchableException exception = null; 
		int _step_ = 0; 
		try 
		{ 
			_step_ = main(); 
		} 
		catch(JBCCatchableException e) 
		{ 
			try { 
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; with any other result the error is swallowed. An exception
				// thrown by the handler itself becomes the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{ 
					exception = e; 
				} 
			} catch(JBCCatchableException e2) { 
				exception = e2; 
			} 
		} 
		// A positive step is a label id and goes through CB; zero or negative results go to check.
		if (_step_ > 0) 
		{ 
			CB(_step_); 
		} 
		else 
		{ 
			check(_step_); 
		} 
 
		// The release list leaves out MOB.REQUEST and MOB.RESPONSE; it runs before stack, so the
		// instance enters the cache with its locals released.
		release(); 
 
		invokeStop("APAP_GET_CERITOS_OPTFMT_cl",false,new jVar[]{_MOB_REQUEST,_MOB_RESPONSE}); 
 
					session.setPrecision(prec); 
		stack(this); 
		if (exception != null) { 
			throw exception; 
		} 
		return _Sys_RetRoutine; 
	} 
 
//-------------------------------------------------------------------------------------- 
	public String getBASICName() 
	{ 
	return "APAP.GET.CERITOS.OPTFMT"; 
	} 
 
	public static String getBASICNameStatic() 
	{ 
	return "APAP.GET.CERITOS.OPTFMT"; 
	} 
 
//-------------------------------------------------------------------------------------- 
	public int getNbLines() 
	{ 
	return	32; 
	} 
 
	public static int getNbLinesStatic() 
	{ 
	return	32; 
	} 
 
//--------------------------------------------------------------------------------------------- 
	public String[] getVarList() 
	{ 
		// Each entry reads name(type). A common entry gives the common's name and position, the
		// same pair INSERT__I__COMMON passes to getCommonNamed.
		if (_varList_ == null) 
		{ 
			_varList_ = new String[20]; 
			_varList_[0] = "ARR.POS(jVar)"; 
			_varList_[1] = "E.REDO.LY.POINTS.TOT(jVar)"; 
			_varList_[2] = "F.REDO.LY.POINTS.TOT(jVar)"; 
			_varList_[3] = "FLD.CNT(long)"; 
			_varList_[4] = "FN.REDO.LY.POINTS.TOT(jVar)"; 
			_varList_[5] = "MOB.REQUEST(jVar)"; 
			_varList_[6] = "MOB.RESPONSE(jVar)"; 
			_varList_[7] = "MOB.RESPONSE.SAVE(jVar)"; 
			_varList_[8] = "NO.OF.FLDS(jVar)"; 
			_varList_[9] = "NO.OF.SEP(jVar)"; 
			_varList_[10] = "PASSED.CHAR(jVar)"; 
			_varList_[11] = "PASSED.NO(jVar)"; 
			_varList_[12] = "R.REDO.LY.POINTS.TOT(jVar)"; 
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[14] = "SEP.CNT(long)"; 
			_varList_[15] = "SUB.POS(jVar)"; 
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_[17] = "TOT.QUANTITY(jVar)"; 
			_varList_[18] = "Y.ID.LY(jVar)"; 
			_varList_[19] = "Y.YEAR(jVar)"; 
		} 
		return _varList_; 
	} 
 
//--------------------------------------------------------------------------------------------- 
	public String getVarValue(String varName) 
	{ 
		// Drops any "(type)" suffix from the name; the type used below comes from the field found
		// by reflection, not from the suffix.
		int indice = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (indice > 0) 
		{//The name may carry a "(type)" suffix 
			String dummy = varName.substring(indice + 1, varName.length() - 1);//$NON-NLS-1$ 
			varName = varName.substring(0, indice);//We extract the var name without its suffix 
		} 
		String varNameCompile = jSystem.convertNameVar(varName); 
		try 
		{ 
			Field field = null; 
			//We first look in the running class 
			Class c = this.getClass(); 
			boolean findVar = false; 
			// Makes one pass: the field is looked up in this class, then in its direct superclass.
			// If neither has it, the NoSuchFieldException from the second lookup reaches the outer
			// catch and the result is "N/A".
			while (!findVar) 
			{ 
				try 
				{ 
					field = c.getDeclaredField(varNameCompile); 
					type = field.getType().getName(); 
					findVar = true;//If no exception was thrown, we found the variable in this class 
				} 
				catch (NoSuchFieldException e) 
				{ 
					//Otherwise we look in the super class 
					field = this.getClass().getSuperclass().getDeclaredField(varNameCompile); 
					type = field.getType().getName(); 
					findVar = true;//We found the variable in the super class 
				} 
			} 
			// A long field prints as its number. Other fields are read as jVar and shown with
			// toExternalString, and anything that cannot be read that way ends in "N/A".
			if (type.equals("long")) 
			{ 
				Long value = (Long)field.get(this); 
				return String.valueOf(value); 
			} 
			if (type.equals("String")) 
			{ 
				return (String)field.get(this); 
			} 
			if (!type.equals("unknow")) 
			{ 
				jVar value = (jVar)field.get(this); 
				return value.toExternalString(); 
			} 
	    	else 
	    	{ 
	    		try 
	    		{ 
	    			jVar value = (jVar)field.get(this); 
	    			return value.toExternalString(); 
	    		} 
	    		catch(Exception _exception_) 
	    		{ 
	    			try 
	    			{ 
	    				return (String)field.get(this); 
	    			} 
	    			catch(Exception _exception2_) 
	    			{ 
	    				// May be a long then 
	    				try 
	    				{ 
		    				Long longValue = (Long)field.get(this); 
		    				return String.valueOf(longValue); 
	    				} 
	    				catch(Exception _exception3_) 
	    				{ 
	    					return "N/A"; 
	    				} 
	    			} 
	    		} 
	    	} 
		} 
		catch(Exception e) 
		{ 
			return "N/A"; 
		} 
     
	} 
//------------------------------------------------------------------------------------------------------- 
	public String setVarValue(String varName, String value) 
	{ 
		// Unlike getVarValue, the suffix here decides the type. "FLD.CNT(long)" with "3" stores 3
		// in _FLD_CNT, while a common suffix takes the jVar path.
		int indice = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (indice > 0) 
		{ 
			type = varName.substring(indice + 1, varName.length() - 1);//$NON-NLS-1$ 
			varName = varName.substring(0, indice); 
		} 
		String varNameCompile = jSystem.convertNameVar(varName); 
		try 
		{ 
			Field field = null; 
			Class c = this.getClass(); 
			boolean findVar = false; 
			while (!findVar) 
			{ 
				try 
				{ 
					field = c.getDeclaredField(varNameCompile); 
					findVar = true; 
				} 
				catch (NoSuchFieldException e) 
				{ 
					field = this.getClass().getSuperclass().getDeclaredField(varNameCompile); 
					findVar = true; 
				} 
			} 
			if (type.equals("long")) 
			{ 
				// A non-numeric value makes parseLong throw; the method then returns "! Failure !"
				// and leaves the field unchanged.
				field.setLong(this, Long.parseLong(value)); 
				return value; 
			} 
			if (type.equals("String")) 
			{ 
				field.set(this, value); 
				return value; 
			} 
			// A jVar field is not replaced; its current object is fetched and given the new value
			// with set, and a null field ends in "! Failure !".
			jVar objtoLoad = (jVar)field.get(this); 
			objtoLoad.set(value); 
		} 
		catch(Exception e) 
		{ 
			return("! Failure !"); 
		} 
		return value; 
	} 
 
//--------------------------------------------------------------------------------------------- 
	public int INSERT__I__COMMON() 
	{ 
		// Each common is bound only once per instance: these fields stay non-null across calls
		// because neither reset nor release clears them.
		if (_TODAY==null) _TODAY 		     = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");  

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE 		     = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  

															  
		_l(253,"I_COMMON",false); 

		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false); 

		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false); 

		_l(256,"I_COMMON",false); 

		_l(257,"I_COMMON",false); 

		_l(258,"I_COMMON",false); 
 
		_l(260,"I_COMMON",false); 
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and
		// restores the session precision around this.
		if (boolVal(_RUNNING_IN_JBASE))
		{ 
			_l(261,"I_COMMON",false); 
 
				PRECISION(13); 
		}
		else 
		{ 
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); 
				PRECISION(6); 
		} 
		_l(264,"I_COMMON",false); 

		return(0); 
	} 

//---------------------------------------------------------------------------------------------------------- 
	// Nothing to do 
	public int INSERT__I__EB_MOB_FRMWRK_COMMON() 
	{ 
	return(0); 
	} 

//---------------------------------------------------------------------------------------------------------- 
	// Nothing to do 
	public int INSERT__I__EQUATE() 
	{ 
	return(0); 
	} 

//---------------------------------------------------------------------------------------------------------- 

	@Override
	public void init(jSession _current_session) 
	{ 
		super.init(_current_session); 
		// A fresh instance gets new variables from create. A pooled one, already stored by stack,
		// only resets the objects it has.
		if (_NeedInitialise_) 
		{ 
			create(); 
		} 
	else 
	{ 
			reset(); 
	} 
	} 
 
	/**
	 * Reuses the field once it is set; otherwise it takes the session's cached component, creating
	 * and caching one if absent.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() 
	{ 
		if (APAP_IBS != null) 
		{ 
			return APAP_IBS; 
		} 
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS"); 
	 
		if (APAP_IBS == null) 
		{ 
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession())); 
		} 
	 
		return APAP_IBS; 
	} 

 

	public String[] getComponentList() 
	{ 
		if (_componentList_ == null) 
		{ 
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.IBS"; 
			 
		} 
	 
		return _componentList_; 
	} 

 

// 
	public void create() 
	{ 
		// Every local gets a new jVar from the factory and each counter gets 0.
		_PASSED_CHAR   = jVarFactory.get(); 
		_SUB_POS   = jVarFactory.get(); 
		_E_REDO_LY_POINTS_TOT   = jVarFactory.get(); 
		_FLD_CNT   = 0; 
		_Y_ID_LY   = jVarFactory.get(); 
		_ARR_POS   = jVarFactory.get(); 
		_F_REDO_LY_POINTS_TOT   = jVarFactory.get(); 
		_NO_OF_FLDS   = jVarFactory.get(); 
		_PASSED_NO   = jVarFactory.get(); 
		_MOB_RESPONSE_SAVE   = jVarFactory.get(); 
		_R_REDO_LY_POINTS_TOT   = jVarFactory.get(); 
		_Y_YEAR   = jVarFactory.get(); 
		_SEP_CNT   = 0; 
		_NO_OF_SEP   = jVarFactory.get(); 
		_FN_REDO_LY_POINTS_TOT   = jVarFactory.get(); 
		_TOT_QUANTITY   = jVarFactory.get(); 
	} 
 
//////////////////////////////////////////////////////////////////////////////////// 
// 
	public void reset() 
	{ 
		// Reuses the objects made by create, so it depends on create having run first; a null
		// field here would throw.
		_PASSED_CHAR   .reset(); 
		_SUB_POS   .reset(); 
		_E_REDO_LY_POINTS_TOT   .reset(); 
		_FLD_CNT   = 0; 
		_Y_ID_LY   .reset(); 
		_ARR_POS   .reset(); 
		_F_REDO_LY_POINTS_TOT   .reset(); 
		_NO_OF_FLDS   .reset(); 
		_PASSED_NO   .reset(); 
		_MOB_RESPONSE_SAVE   .reset(); 
		_R_REDO_LY_POINTS_TOT   .reset(); 
		_Y_YEAR   .reset(); 
		_SEP_CNT   = 0; 
		_NO_OF_SEP   .reset(); 
		_FN_REDO_LY_POINTS_TOT   .reset(); 
		_TOT_QUANTITY   .reset(); 
	} 
// 
//////////////////////////////////////////////////////////////////////////////////// 

// 
//////////////////////////////////////////////////////////////////////////////////// 
// 
	public void CLEAR() 
	{ 
		// Unlike reset and release, this also empties MOB.REQUEST and MOB.RESPONSE.
		_file0001.CLEAR(); 
		_PASSED_CHAR   .CLEAR();		//jVar 
		_SUB_POS   .CLEAR();		//jVar 
		_E_REDO_LY_POINTS_TOT   .CLEAR();		//jVar 
		_FLD_CNT   = 0; 
		_Y_ID_LY   .CLEAR();		//jVar 
		_ARR_POS   .CLEAR();		//jVar 
		_F_REDO_LY_POINTS_TOT   .CLEAR();		//jVar 
		_NO_OF_FLDS   .CLEAR();		//jVar 
		_PASSED_NO   .CLEAR();		//jVar 
		_MOB_RESPONSE_SAVE   .CLEAR();		//jVar 
		_R_REDO_LY_POINTS_TOT   .CLEAR();		//jVar 
		_Y_YEAR   .CLEAR();		//jVar 
		_MOB_REQUEST   .CLEAR();		//jVar 
		_SEP_CNT   = 0; 
		_NO_OF_SEP   .CLEAR();		//jVar 
		_MOB_RESPONSE   .CLEAR();		//jVar 
		_FN_REDO_LY_POINTS_TOT   .CLEAR();		//jVar 
		_TOT_QUANTITY   .CLEAR();		//jVar 
	} 
// 
//////////////////////////////////////////////////////////////////////////////////// 

	public void release() 
	{ 
		_PASSED_CHAR   .release();		//jVar 
		_SUB_POS   .release();		//jVar 
		_E_REDO_LY_POINTS_TOT   .release();		//jVar 
		_FLD_CNT   = 0; 
		_Y_ID_LY   .release();		//jVar 
		_ARR_POS   .release();		//jVar 
		_F_REDO_LY_POINTS_TOT   .release();		//jVar 
		_NO_OF_FLDS   .release();		//jVar 
		_PASSED_NO   .release();		//jVar 
		_MOB_RESPONSE_SAVE   .release();		//jVar 
		_R_REDO_LY_POINTS_TOT   .release();		//jVar 
		_Y_YEAR   .release();		//jVar 
		_SEP_CNT   = 0; 
		_NO_OF_SEP   .release();		//jVar 
		_FN_REDO_LY_POINTS_TOT   .release();		//jVar 
		_TOT_QUANTITY   .release();		//jVar 
	} 
 
//------------------------------------------------------------------------------------------------------------------ 
	protected void GOSUB(int label) 
	{ 
		GOSUB(label, true); 
	} 
	/**
	 * With clearCallStack, a failed call-stack check turns the jump into an exit by setting both
	 * the session state and the step to LABEL_EXIT. Only main is dispatched; any other label
	 * reaches check with step unchanged.
	 */
	protected void GOSUB(int label, boolean clearCallStack) 
	{ 
		int step = LABEL_NULL; 
		if (clearCallStack) 
		{ 
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(label)); 
			} 
			catch(Exception e) 
			{ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				step = LABEL_EXIT; 
			} 
		} 

		switch (label) 
		{ 
		case main: 
			step = main(); 
			break; 
 
		} 
		check(step); 
	} 
	/**
	 * Passes false, so jumps that invoke hands back skip the call-stack check.
	 */
	protected void CB(int label) 
	{ 
		GOSUB(label, false); 
	} 
	/**
	 * Returns INITIALISE or PROCESS for their ids and an empty string for any other label, so the
	 * call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int label) 
	{ 
		if(label == lbl_INITIALISE) return "INITIALISE";		if(label == lbl_PROCESS) return "PROCESS"; 
		return ""; 
	} 
 
	public String[] getParamList() 
	{ 
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2]; 
			_paramList_[0] = "MOB.REQUEST"; 
			_paramList_[1] = "MOB.RESPONSE"; 
		} 
		return _paramList_; 
	} 

	/**
	 * Builds a new array on each call, but it holds the same two jVar objects the routine works
	 * on.
	 */
	public jVar[] getParams()  
	{ 
		return new jVar[] {_MOB_REQUEST,_MOB_RESPONSE};  
	} 

	public static String[] getParamListStatic() 
	{ 
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2]; 
			_paramList_[0] = "MOB.REQUEST"; 
			_paramList_[1] = "MOB.RESPONSE"; 
		} 
		return _paramList_; 
	} 

	public jVar getDataStructureNames() 
	{ 
		StringBuilder records = new StringBuilder(); 
		boolean firstRecord = true; 
		// Scans public fields, inherited ones included, that carry the prefix. Each suffix becomes
		// a record with underscores turned into dots, joined by sFM; a field ending in A_B yields
		// A.B.
		for(Field f:getClass().getFields()) 
		{ 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{ 
				if(!firstRecord) records.append(sFM); else firstRecord = false; 
				records.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return (jVarFactory.get(records.toString())); 
	} 
	public jVar getDataStructureFields(Object key) 
	{ 
		String keyStr = key.toString(); 
		StringBuilder fields = new StringBuilder(); 
		try 
		{ 
			// Maps the key back the other way, dots to underscores. getField throws if there is no
			// such field, and any error leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+keyStr.replace('.','_')); 
			if (f != null) 
			{ 
				// get(null) reads a static field, so the value must be a static String array.
				String[] values = (String[]) f.get(null); 
				boolean firstValue = true; 
				for(String s: values) 
				{ 
					if(!firstValue) fields.append(sFM); else firstValue = false; 
					fields.append(s); 
				} 
			} 
		} 
		catch(Exception e) 
		{ 
		} 
		return jVarFactory.get(fields.toString()); 
	} 
	static public String[] getDependenciesStatic() 
	{ 
		// Lists the two routines this subroutine calls, in the order it calls them.
		String[] deps = new String[2]; 
		deps[0] = "OPF"; 
		deps[1] = "F.READ"; 
		return deps; 
	} 
 
	public String getPathFileNameBasic() 
	{ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.CERITOS.OPTFMT.b"; 
	} 
	public static String getPathFileNameBasicStatic() 
	{ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.CERITOS.OPTFMT.b"; 
	} 
	public String getCompileInfo() 
	{ 
		return "1701692751477\t04 Dec 2023 17:55:51\tDEVUSER\t3"; 
	} 
	public static String getCompileInfoStatic() 
	{ 
		return "1701692751477\t04 Dec 2023 17:55:51\tDEVUSER\t3"; 
	} 
	public String getPackageBasic() 
	{ 
		return "APAP.IBS"; 
	} 
	public static String getPackageBasicStatic() 
	{ 
		return "APAP.IBS"; 
	} 
	public String getImportBasic() 
	{ 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24"; 
	} 
	public String getVersion() 
	{ 
		return "R22_SP5.0"; 
	} 
	public static String getVersionStatic() 
	{ 
		return "R22_SP5.0"; 
	} 
	public String getReplacementInfo() 
	{ 
		return "false"; 
	} 
}
