/*
 * Wraps a routine that passes ten of its eleven arguments to a working-day calculation, then
 * writes the text in ETEXT and the message looked up for it into ERR. invoke(Object...) checks the
 * argument count and calls the typed invoke, which binds each argument to a field, runs main
 * between invokeStart and invokeStop, and then stores the instance in the session cache. main runs
 * the common setup, then callWORKING_DAY, then processErrorMsg. Instances should come from
 * INSTANCE, because init builds or resets the three local variables depending on whether stack has
 * already cached the object. The reflection helpers read and write fields by their dotted names.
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
* This program will just calculate the working day
*/
public class JF_WORKING_DAY_cl extends jRunTime 
{


	/**
	 * Filled on first use by getEB_AgentFramework, so it stays null until an error message is
	 * first looked up.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;
	/**
	 * Loop condition for keepMoving; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean  _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the three locals are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * The eleven parameter fields are rebound from the caller's objects on every invoke;
	 * _PASSED_CHAR, _PASSED_NO and _ERROR_MESSAGE are locals made by create; _ETEXT and
	 * _RUNNING_IN_JBASE are session commons bound in INSERT__I__COMMON.
	 */
	public jVar _START_DATE; 
	public jVar _PASSED_CHAR; 
	public jVar _CAL_TYPE; 
	public jVar _ERR; 
	public jVar _RETURN_DISPLACEMENT; 
	public jVar _DISPLACEMENT; 
	public jVar _ETEXT; 
	public jVar _PASSED_NO; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _RETURN_CODE; 
	public jVar _RETURN_DATE; 
	public jVar _SIGN; 
	public jVar _FOR_BACK_IND; 
	public jVar _ERROR_MESSAGE; 
	public jVar _COUNTRY_CODE; 
	public jVar _REGION_CD; 


/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() 
{
        _inMove_ = true ;
        while ( _inMove_ ) move() ;
}
public void move() 
{
	try
	{
            // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
            // true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
}

public void stopMoving()
{
        _inMove_ = false ;
}
	/**
	 * LABEL_NULL (-1) means go on to the next step; the other negative codes stop the run; invoke
	 * hands positive codes to CB. The label ids 1 and 2 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1;
	protected static final  int main = 0 ; 
	protected static final  int lbl_processErrorMsg = 1 ; 
	protected static final  int lbl_callWORKING_DAY = 2 ; 

	/**
	 * If either label returns anything other than LABEL_NULL, main returns that code at once, so a
	 * LABEL_EXIT from the working-day call skips processErrorMsg entirely.
	 */
	protected int main()
	{ 
 		_l( 50 , true ) ; 
 		INSERT__I__COMMON(); 
 		_l( 51 , true ) ; 
 		INSERT__I__EQUATE(); 
 		_l( 52 , true ) ; 
 		INSERT__I__GTS_COMMON(); 
 		_l( 54 , 180 ) ; 
 		_Sys_PostGlobus = lbl_callWORKING_DAY() ; 
 		if ( _Sys_PostGlobus != LABEL_NULL ) 
 		{ 
 			return _Sys_PostGlobus ; 
 		} 
 		_l( 55 , 180 ) ; 
 		_Sys_PostGlobus = lbl_processErrorMsg() ; 
 		if ( _Sys_PostGlobus != LABEL_NULL ) 
 		{ 
 			return _Sys_PostGlobus ; 
 		} 
 		_l( 57 , 257 ) ; 
 		_Sys_ReturnTo = LABEL_NULL ; 
 		return LABEL_NULL; 
	}
	/**
	 * A unit-test session sends the call to the stub registered as "WORKING.DAY"; otherwise it
	 * goes to WORKING_DAY_cl's session instance. Both get the same ten arguments in the same
	 * order, and ERR is not among them.
	 */
	protected int lbl_callWORKING_DAY()
	{ 
 		_l( 63 ) ; 
		if (session.isUnitTest()) {
			session.findStub("WORKING.DAY").invoke(_CAL_TYPE,_START_DATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_COUNTRY_CODE,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT) ;
		} else {
			WORKING_DAY_cl.INSTANCE(session).invoke(_CAL_TYPE,_START_DATE,_SIGN,_DISPLACEMENT,_FOR_BACK_IND,_COUNTRY_CODE,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT) ;
		}
 		// A LABEL_EXIT state left by the called subroutine is passed up through main and ends
 		// processing.
 		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
 		{ 
 			return LABEL_EXIT ; 
 		} 
 		_l( 65 , 257 ) ; 
 		_Sys_ReturnTo = LABEL_NULL ; 
 		return LABEL_NULL; 
	}
	/**
	 * ETEXT goes to position (1,0,0) of ERR before the lookup, so ERR keeps the raw text next to
	 * the looked-up message at (2,0,0).
	 */
	protected int lbl_processErrorMsg()
	{ 
 		_l( 71 ) ; 
 		set(_ERR , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , _ETEXT ) ; 
 		_l( 72 ) ; 
 		getEB_AgentFramework().JfGetErrorMessage(_ETEXT,_ERROR_MESSAGE); 
 		_l( 73 ) ; 
 		set(_ERR , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , _ERROR_MESSAGE ) ; 
 		_l( 75 , 257 ) ; 
 		_Sys_ReturnTo = LABEL_NULL ; 
 		return LABEL_NULL; 
	}
	@Override
	public jVar invoke(Object... objX)
	{
		// Exactly eleven arguments are required; passing ten, for example, throws before anything
		// is bound.
		if (objX.length != 11) throw new RuntimeException("Wrong number of arguments : JF.WORKING.DAY"+" has "+ 11 +" arguments "); 

		// On NeedRestartException the current parameters go to invokeRestart, the restart flag is
		// cleared and the locals are rebuilt by create, then the call is retried with the same
		// original objects. This repeats until a call completes without that exception.
		while(true) {
			try {
				return invoke( objX[0], objX[1], objX[2], objX[3], objX[4], objX[5], objX[6], objX[7], objX[8], objX[9], objX[10]);
			} catch (NeedRestartException e) {
				invokeRestart("JF_WORKING_DAY_cl",false,new jVar[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT, _ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jBCOR = null ;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jBCOR = (jRunTime) session.getRuntimeCache("JF_WORKING_DAY_cl");
		if (jBCOR == null) {
			jBCOR = new JF_WORKING_DAY_cl();
		}
		jBCOR.init(session);
		return (jBCOR);
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so if the store fails
	 * the next init still runs create.
	 */
	public void stack(JF_WORKING_DAY_cl obj)
	{
		if (session.setRuntimeCache("JF_WORKING_DAY_cl", obj)) this._NeedInitialise_ = false;
	}
	/**
	 * Each argument becomes a field through toVarNoCache in the same order as getParamList, and
	 * the fields are then used by main and the labels.
	 */
	public jVar invoke(Object CAL_TYPE,Object START_DATE,Object SIGN,Object DISPLACEMENT,Object FOR_BACK_IND,Object COUNTRY_CODE,Object REGION_CD,Object RETURN_DATE,Object RETURN_CODE,Object RETURN_DISPLACEMENT,Object ERR)
	{
		_CAL_TYPE = toVarNoCache(CAL_TYPE);
		_START_DATE = toVarNoCache(START_DATE);
		_SIGN = toVarNoCache(SIGN);
		_DISPLACEMENT = toVarNoCache(DISPLACEMENT);
		_FOR_BACK_IND = toVarNoCache(FOR_BACK_IND);
		_COUNTRY_CODE = toVarNoCache(COUNTRY_CODE);
		_REGION_CD = toVarNoCache(REGION_CD);
		_RETURN_DATE = toVarNoCache(RETURN_DATE);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);
		_RETURN_DISPLACEMENT = toVarNoCache(RETURN_DISPLACEMENT);
		_ERR = toVarNoCache(ERR);

		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// after invokeStop.
		int  p = session.getPrecision();
		invokeStart("JF_WORKING_DAY_cl",false,new jVar[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT, _ERR});
		int _Sys_ReturnTo = 0;
		JBCCatchableException catchedexception = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE keeps e; any other result drops it, and an
			// exception thrown by the handler itself is kept in its place.
			try {
				// an uncaught error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedexception = e;
			} catch (JBCCatchableException e2) {
				catchedexception = e2;
			}
		}
		// A positive code runs that label through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		// Release, invokeStop, restoring the precision and caching all happen before any rethrow,
		// so the instance is cached even when the call fails.
		release();
		invokeStop("JF_WORKING_DAY_cl",false,new jVar[]{_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT, _ERR});
		session.setPrecision(p);
		stack(this);
		if (catchedexception != null) throw catchedexception;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "JF.WORKING.DAY";
	}
	public static String getBASICNameStatic()
	{
		return "JF.WORKING.DAY";
	}
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	/**
	 * Built once per instance: sixteen names in alphabetical order, each followed by its kind,
	 * either jVar or Common:block:index for the two commons.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) { 
			_varList_ = new String[16];
			_varList_[0]="CAL.TYPE(jVar)";
			 _varList_[1]="COUNTRY.CODE(jVar)";
			 _varList_[2]="DISPLACEMENT(jVar)";
			 _varList_[3]="ERR(jVar)";
			 _varList_[4]="ERROR.MESSAGE(jVar)";
			 _varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			 _varList_[6]="FOR.BACK.IND(jVar)";
			 _varList_[7]="PASSED.CHAR(jVar)";
			 _varList_[8]="PASSED.NO(jVar)";
			 _varList_[9]="REGION.CD(jVar)";
			 _varList_[10]="RETURN.CODE(jVar)";
			 _varList_[11]="RETURN.DATE(jVar)";
			 _varList_[12]="RETURN.DISPLACEMENT(jVar)";
			 _varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[14]="SIGN(jVar)";
			 _varList_[15]="START.DATE(jVar)";
		} 
		return _varList_ ; 
	}
	/**
	 * Splits "NAME(kind)" at the last "(", so "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives the name
	 * ETEXT, which jSystem.convertNameVar turns into a field name. The field's reflected Java type
	 * picks the branch, and any failure returns "N/A".
	 */
	public String getVarValue(String jBCVarName)
	{
		int posOfOpenParenthesis = jBCVarName.lastIndexOf("(");
		String varTypeName = "jVar" ;
		// A name with no "(" (index -1) keeps the whole string as the name.
		if(posOfOpenParenthesis > 0) {
			varTypeName = jBCVarName.substring(posOfOpenParenthesis  +1, jBCVarName.length() -1 );
			jBCVarName  = jBCVarName.substring(0, posOfOpenParenthesis);
		}
		String varName = jSystem.convertNameVar(jBCVarName) ;
		String methodName = null ;
		Field field = null ;
		String type = null ;

		try {
			Class<?> cl0 = getClass();

			try {
				field = cl0.getDeclaredField(varName) ;
				type = field.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched; a field higher up ends
				// in the outer catch.
				Class<?> cl1 = getClass().getSuperclass();
				field = cl1.getDeclaredField(varName) ;
				type = field.getType().getName() ;
			}

			if (type.equals("long")) {
				long value = field.getLong(this) ;
				return String.valueOf(value);
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				} catch (Exception ex) {
					try {
						return (String) field.get(this) ;
					} catch (Exception ex1) {
						try {
							long value = field.getLong(this) ;
							return String.valueOf(value);
						} catch (Exception ex2) {
							return "N/A" ;
						}
					}
				}
			} else {
				jVar jVal = (jVar) field.get(this) ;
				return jVal.toExternalString() ;
			}
		} catch (Exception ex3) {
			return "N/A";
		}
	}
	/**
	 * Parses the name the same way, but here the kind text in parentheses decides the write.
	 * "long" uses Long.parseLong, "String" sets the field directly, and anything else is set into
	 * the existing jVar. Any exception returns "! Failure !"; for example, "(long)" with the value
	 * "abc" fails in parseLong.
	 */
	public String setVarValue(String jBCVarName, String value)
	{
		int posOfOpenParenthesis = jBCVarName.lastIndexOf("(");
		String varTypeName = "jVar" ;
		if(posOfOpenParenthesis > 0) {
			varTypeName = jBCVarName.substring(posOfOpenParenthesis  + 1, jBCVarName.length() - 1);
			jBCVarName  = jBCVarName.substring(0, posOfOpenParenthesis);
		}

		String varName = jSystem.convertNameVar(jBCVarName);
		String methodName = null ;
		Field field = null;

		try {
			Class<?> cl0 = getClass();

			try {
				field = cl0.getDeclaredField(varName) ;
			} catch (NoSuchFieldException ex) {
				Class<?> cl1 = getClass().getSuperclass();
				field = cl1.getDeclaredField(varName);
			}

			if (varTypeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varTypeName.equals("String")) {
				field.set(this, value);
			} else {
				jVar jVal = (jVar) field.get(this);
				jVal.set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return  value;
	}
	/**
	* This part handles the INSERT files inserted at the beginning of main.
	*/
	public int INSERT__I__COMMON()
	{
		// Commons are bound only while null, so a cached instance keeps the same common objects
		// across calls.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

 		_l( 249 , "I_COMMON" , false ) ; 
 		set(_PASSED_NO  , "") ; 
 		_l( 250 , "I_COMMON" , false ) ; 
 		set(_PASSED_CHAR  , "") ; 
 		_l( 251 , "I_COMMON" , false ) ; 
 		_l( 252 , "I_COMMON" , false ) ; 
 		_l( 253 , "I_COMMON" , false ) ; 
 		_l( 254 , "I_COMMON" , false ) ; 
 		_l( 256 , "I_COMMON" , false ) ; 
 		// A true _RUNNING_IN_JBASE sets precision 13; otherwise it is 6.
 		if(boolVal(_RUNNING_IN_JBASE)) { 
 			_l( 257 , "I_COMMON" , false ) ; 
 			PRECISION( 13) ; 
		} else { 
 			_l( 258 , "I_COMMON" , false ) ; 
 			_l( 259 , "I_COMMON" , false ) ; 
 			PRECISION( 6) ; 
		} 
 		_l( 260 , "I_COMMON" , false ) ; 
 		return 0 ; 
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	* End of INSERT files section
	*/
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first so that the session is set before create or reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session's component cache, and otherwise builds a component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
		if (EB_AgentFramework != null) return EB_AgentFramework ;

		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework == null) {
			EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(getSession()));
		}
		return EB_AgentFramework ;
	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0]="EB.AgentFramework";
		} 
		return _componentList_ ; 
	}
	/**
	 * Allocates only the three locals; parameters come from invoke and commons from
	 * INSERT__I__COMMON. reset clears them in place for reuse, and release runs after each call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERROR_MESSAGE.reset();
	}
	/**
	 * Clears the parameters and locals but not _ETEXT or _RUNNING_IN_JBASE.
	 */
	public void CLEAR()
	{
		 _file0001.CLEAR();
		_START_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAL_TYPE.CLEAR();
		_ERR.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_DISPLACEMENT.CLEAR();
		_PASSED_NO.CLEAR();
		_RETURN_CODE.CLEAR();
		_RETURN_DATE.CLEAR();
		_SIGN.CLEAR();
		_FOR_BACK_IND.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_REGION_CD.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERROR_MESSAGE.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label ,true);
	}
	/**
	 * With checkStack, checkCallStack gets "-gs:" plus the label name, and if it throws the state
	 * becomes LABEL_EXIT. The switch handles only main, so GOSUB(2) checks "callWORKING_DAY" and
	 * then passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int _Sys_ReturnTo = LABEL_NULL ; 
		if(checkStack) {

			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main : 
		{
			_Sys_ReturnTo = main() ; 
			break ; 
		}
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for main (0) and for any id other than 1 or 2.
	 */
	private String getLabelName(int label)
	{
		String ret = "";
		if(label ==  1) 	ret = "processErrorMsg";
		else if(label ==  2) 	ret = "callWORKING_DAY";
		return ret ; 
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[11]; 
			_paramList_[0]="CAL.TYPE";
			_paramList_[1]="START.DATE";
			_paramList_[2]="SIGN";
			_paramList_[3]="DISPLACEMENT";
			_paramList_[4]="FOR.BACK.IND";
			_paramList_[5]="COUNTRY.CODE";
			_paramList_[6]="REGION.CD";
			_paramList_[7]="RETURN.DATE";
			_paramList_[8]="RETURN.CODE";
			_paramList_[9]="RETURN.DISPLACEMENT";
			_paramList_[10]="ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order that invoke binds the parameters.
	 */
	public jVar[] getParams() { 
		return new jVar[] { 
			 _CAL_TYPE 
			, _START_DATE 
			, _SIGN 
			, _DISPLACEMENT 
			, _FOR_BACK_IND 
			, _COUNTRY_CODE 
			, _REGION_CD 
			, _RETURN_DATE 
			, _RETURN_CODE 
			, _RETURN_DISPLACEMENT 
			, _ERR 
		};
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[11]; 
			_paramList_[0]="CAL.TYPE";
			_paramList_[1]="START.DATE";
			_paramList_[2]="SIGN";
			_paramList_[3]="DISPLACEMENT";
			_paramList_[4]="FOR.BACK.IND";
			_paramList_[5]="COUNTRY.CODE";
			_paramList_[6]="REGION.CD";
			_paramList_[7]="RETURN.DATE";
			_paramList_[8]="RETURN.CODE";
			_paramList_[9]="RETURN.DISPLACEMENT";
			_paramList_[10]="ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns '_'
	 * into '.', joining the results with sFM; with no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsName = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fieldsName.append(sFM);				
				first = false;				
				fieldsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}        	
		}
		return jVarFactory.get(fieldsName.toString()) ;
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" looks up the static field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its strings with sFM. A missing field or any other
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameds) {
		String name = nameds.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));                
        	if(field != null) {
        		String[] hidden_fields = (String[]) field.get(null);		
        		boolean first=true;
        		for (String hidden_field : hidden_fields) {
        			if (!first) fieldsName.append(sFM);
        			first = false;
        			fieldsName.append(hidden_field);                
        		}
        	}
		} catch(Exception e) {		
		}
		return jVarFactory.get(fieldsName.toString()) ;
	}	

	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"WORKING.DAY"			
			,"SEQSX"			,"CHARX"			,"CHARSX"			,"SEQX"		};
	}
	/**
	 * Each instance getter from here on returns its static counterpart, so the same value can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic()
	{    
		return getPathFileNameBasicStatic() ; 
	}
	public static String getPathFileNameBasicStatic()
	{    
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.WORKING.DAY.b";
	}
	public String getCompileInfo()
	{    
		return getCompileInfoStatic() ; 
	}
	public static String getCompileInfoStatic()
	{    
		return "1588019342395\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{    
		return getPackageBasicStatic() ; 
	}
	public static String getPackageBasicStatic()
	{    
		return "EB.AgentFramework";
	}
	public String getImportBasic()
	{    
		return getImportBasicStatic() ; 
	}
	public static String getImportBasicStatic()
	{    
		return "com.fendenor.t24";
	}
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
