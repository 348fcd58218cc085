/*
 * Checks that the year and day-of-year carried in a customer's legal ID agree with the customer's
 * date of birth. invoke binds the five arguments, and main then pulls year and day parts out of
 * both the ID and the date of birth. For a female customer, main lets an ADDITION value from an ID
 * parameter record shift the birth day count, and then compares the two. A mismatch raises an end
 * error on the date-of-birth field, while a match sets RESULT to "Y". The working variables are
 * pooled jVars: init creates or resets them, release frees them after each call, and stack caches
 * the instance in the session for reuse.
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

public class LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl extends jRunTime {
	/**
	 * Handler for component EB.ErrorProcessing
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Handler for component LKBASE.Foundation
	 */
	public component_LKBASE_Foundation_18_cl LKBASE_Foundation = null;
	/**
	 * Handler for component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Handler for component ST.Customer
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Handler for component CMBASE.IdValidation
	 */
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	/**
	 * Handler for component EB.API
	 */
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Set true by keepMoving and false by stopMoving. It is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance. The next init then resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; // By default one can say.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	public jVar _ID_YEAR;
	public jVar _ID_PARAM_ERROR;
	public jVar _Result;
	public jVar _ID_DAYS;
	public jVar _ALGORITHM_POS;
	public jVar _DOB_YEAR;
	public jVar _FIELD_VALUE;
	public jVar _DOB_JULIAN;
	public jVar _DOB;
	public jVar _ID_PARAM_RECORD;
	public jVar _GENDER;
	public jVar _DOB_DAYS;
	public jVar _ParamRecord;
	public jVar _IdValue;
	public jVar _RESULT;
	public jVar _FIELD_NAME_POS;


/**
*@remark Constant definition
*/
protected static final int LABEL_EXIT = -3;
/**
 * Label results that every step returns. LABEL_NULL means "carry on with the next step", and any
 * other value is passed straight back to the caller of main.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_IS_CUSTOMER_FEMALE = 1;
protected static final int lbl_VALIDATE_LEGAL_ID_WITH_DOB = 2;
protected static final int lbl_GET_DOB_AND_ID_DETAILS = 3;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving still keeps going until the
			// flag is cleared.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * The three steps must run in this order. The ID and date-of-birth parts have to exist before the
 * female adjustment can change DOB_DAYS, and the adjustment has to happen before the comparison
 * reads it. A step that returns anything but LABEL_NULL stops the chain and that value is
 * returned.
 */
protected int main() {
_l( 37, 180);
_Sys_PostGlobus = lbl_GET_DOB_AND_ID_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 38, 180);
_Sys_PostGlobus = lbl_IS_CUSTOMER_FEMALE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 39, 180);
_Sys_PostGlobus = lbl_VALIDATE_LEGAL_ID_WITH_DOB();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l( 40, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_GET_DOB_AND_ID_DETAILS() {
_l( 47);
// DOB_JULIAN is filled from DOB first, because both branches below take the day part from
// positions 5 to 7 of it.
getEB_API().Juldate(_DOB,_DOB_JULIAN);
_l( 48);
// ParamRecord picks the ID layout. For "NIC", positions 1-2 of the ID are a two-digit year and
// positions 3-5 are days, so "853371234V" gives ID_YEAR "85" and ID_DAYS "337". A DOB of
// "19851203" gives DOB_YEAR "85" from positions 3-4.
if(boolVal(op_equal(_ParamRecord,"NIC"))) {
_l( 49);
set(_ID_YEAR,fGet(_IdValue,1,2));
_l( 50);
set(_ID_DAYS,fGet(_IdValue,3,3));
_l( 51);
set(_DOB_YEAR,fGet(_DOB,3,2));
_l( 52);
set(_DOB_DAYS,fGet(_DOB_JULIAN,5,3));
}
else {
_l( 53);
_l( 54);
set(_ID_YEAR,fGet(_IdValue,1,4));
_l( 55);
set(_ID_DAYS,fGet(_IdValue,5,3));
_l( 56);
set(_DOB_YEAR,fGet(_DOB,1,4));
_l( 57);
set(_DOB_DAYS,fGet(_DOB_JULIAN,5,3));
}
_l( 58);
_l( 59, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_VALIDATE_LEGAL_ID_WITH_DOB() {
_l( 65);
// Either part differing is enough to fail. The values are compared as the substrings extracted
// above, after any female adjustment to DOB_DAYS.
if(boolVal(op_or(op_ne(_ID_YEAR,_DOB_YEAR),op_ne(_ID_DAYS,_DOB_DAYS)))) {
_l( 66);
// The error is pointed at the customer date-of-birth field and then stored with its error text.
// RESULT is left as the caller passed it.
getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusDateOfBirth);
_l( 67);
getEB_SystemTables().setEtext("LKBASE-LEGAL.ID.AND.DOB.NOT.MATCHED");
_l( 68);
getEB_ErrorProcessing().StoreEndError();
}
else {
_l( 69);
_l( 70);
set(_RESULT,"Y");
}
_l( 71);
_l( 72, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_IS_CUSTOMER_FEMALE() {
_l( 79);
// Only a GENDER of exactly "FEMALE" triggers the parameter lookup. For anyone else DOB_DAYS stays
// as extracted.
if(boolVal(op_equal(_GENDER,"FEMALE"))) {
_l( 80);
set(_ID_PARAM_RECORD,getCMBASE_IdValidation().IdParam_Read(_ParamRecord,_ID_PARAM_ERROR));
_l( 81);
// Searches the algorithm-ID field for ParamRecord and stores the value position in FIELD_NAME_POS.
// Only case 0 goes on to the second search.
switch(LOCATE(_ParamRecord, _ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamAlgorithmID,1,0,null,null, _FIELD_NAME_POS,1)) {
case 0:
_l( 82);
// Within the value at FIELD_NAME_POS, searches the operation sub-values for "ADDITION" and stores
// its sub-value position in ALGORITHM_POS.
switch(LOCATE("ADDITION", _ID_PARAM_RECORD, getCMBASE_IdValidation()._IdParam_IdParamAlgorithmOperation,_FIELD_NAME_POS,1,null,null, _ALGORITHM_POS,1)) {
case 0:
_l( 83);
set(_FIELD_VALUE,get(_ID_PARAM_RECORD,getCMBASE_IdValidation()._IdParam_IdParamFieldValue,_FIELD_NAME_POS,_ALGORITHM_POS));
_l( 84);
set(_DOB_DAYS,op_add(_DOB_DAYS,_FIELD_VALUE));
default:
break; // end of case block
}
_l( 85);
break;
default:
break; // end of case block
}
_l( 86);
}
_l( 87);
_l( 88, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}



	@Override
	public jVar invoke(Object... params_in) {
		// Exactly five arguments are accepted, in the order IdValue, ParamRecord, GENDER, DOB,
		// RESULT.
		if (params_in.length != 5 ) {
			throw new RuntimeException(
					"Wrong number of arguments : LKBASE.NIC.EIC.UNIQUE.VALIDATION has 5 arguments ");
		}

		// Retries until a call finishes without NeedRestartException. Before each retry it reports
		// the restart, clears the restart flag and rebuilds the working variables with create.
		while (true) {
			try {
				return invoke(params_in[0], params_in[1], params_in[2], params_in[3], params_in[4]);
				} catch (NeedRestartException e) {
					invokeRestart("LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl",false, new jVar[] { _IdValue, _ParamRecord, _GENDER, _DOB, _RESULT });
					super.setNeedRestart(false);
					this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl");
		if (runtime == null) {
			runtime = new LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true. Only then are the variables marked
	 * as already created.
	 */
	public void stack(LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl runtime) {
		if(session.setRuntimeCache("LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl", runtime))
			_NeedInitialise_=false;
	}

	/**
	 * The arguments are wrapped as jVars and assigned directly to the parameter fields. A change
	 * made to RESULT is how the outcome reaches the caller.
	 */
	public jVar invoke(Object __IdValue, Object __ParamRecord, Object __GENDER, Object __DOB, Object __RESULT) {
		this._IdValue =  toVarNoCache(__IdValue);
		this._ParamRecord =  toVarNoCache(__ParamRecord);
		this._GENDER =  toVarNoCache(__GENDER);
		this._DOB =  toVarNoCache(__DOB);
		this._RESULT =  toVarNoCache(__RESULT);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl",false, new jVar[] { _IdValue, _ParamRecord, _GENDER, _DOB, _RESULT });
		JBCCatchableException err = null;
		int _error = 0;
		try {
			_error = main();
			
		} catch (JBCCatchableException e) {
			// A catchable error goes to the catch handler. If the handler returns
			// Integer.MIN_VALUE, the original error is kept to be rethrown. If the handler throws,
			// that error replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive label result is run as a subroutine without the call-stack check. Other
		// results go through check.
		if (_error > 0) {
			CB(_error);
		} else {
			check(_error);
		}
		// The cleanup, stop notice, precision restore and caching all happen before any held error
		// is rethrown, so they run even on failure.
		this.release();
		invokeStop("LKBASE_NIC_EIC_UNIQUE_VALIDATION_cl",false, new jVar[] { _IdValue, _ParamRecord, _GENDER, _DOB, _RESULT });
		session.setPrecision(precision);
		stack(this);
		if(err!=null)
			throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LKBASE.NIC.EIC.UNIQUE.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "LKBASE.NIC.EIC.UNIQUE.VALIDATION";
	}

	/**
	 * Fixed line count reported for the routine.
	 */
	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built lazily once. Each entry is a variable name followed by its type in parentheses, which
	 * is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "ALGORITHM.POS(jVar)";
			this._varList_[1] = "DOB(jVar)";
			this._varList_[2] = "DOB.DAYS(jVar)";
			this._varList_[3] = "DOB.JULIAN(jVar)";
			this._varList_[4] = "DOB.YEAR(jVar)";
			this._varList_[5] = "FIELD.NAME.POS(jVar)";
			this._varList_[6] = "FIELD.VALUE(jVar)";
			this._varList_[7] = "GENDER(jVar)";
			this._varList_[8] = "ID.DAYS(jVar)";
			this._varList_[9] = "ID.PARAM.ERROR(jVar)";
			this._varList_[10] = "ID.PARAM.RECORD(jVar)";
			this._varList_[11] = "ID.YEAR(jVar)";
			this._varList_[12] = "IdValue(jVar)";
			this._varList_[13] = "ParamRecord(jVar)";
			this._varList_[14] = "RESULT(jVar)";
			this._varList_[15] = "Result(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A name such as "DOB(jVar)" is split at its last "(" into the name "DOB" and the type "jVar".
	 * The field is looked up on this class and then on its superclass. Any failure along the way
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		String name = varName;
		int sep = varName.lastIndexOf("(");
		if (sep>0) {
			varType = varName.substring(sep+1, varName.length()-1);
			name = varName.substring(0,sep);
		}

		String convertedName = jSystem.convertNameVar(name);

		try
		{
			Class c = getClass();
			Field f = null;
			String type;
			try
			{
				f = c.getDeclaredField(convertedName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(convertedName);
				type = f.getType().getName();
			}

			// The read follows the field's declared type. The "unknow" branch instead tries a
			// jVar, then a String, then a long until one cast works.
			if (type.equals("long"))
			{
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			else if (type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar i = (jVar)f.get(this);
				return i.toExternalString();
			}
			else
			{
				try	{
					jVar i = (jVar)f.get(this);
					return i.toExternalString();
				}
				catch (Exception cle) {
					try	{
						return (String)f.get(this);
					}
					catch (Exception cle1) {
						try	{
							long l = ((Long)f.get(this)).longValue();
							return String.valueOf(l);
						}
						catch (Exception cle2) {
						}
					}
				}
			}

		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The type taken from the name suffix decides how the value is written: long is parsed, String
	 * is stored as is, and anything else is set into the existing jVar. A missing field or an
	 * unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		String name = varName;
		int sep = varName.lastIndexOf("(");
		if (sep>0) {
			varType = varName.substring(sep+1, varName.length()-1);
			name = varName.substring(0,sep);
		}

		String convertedName = jSystem.convertNameVar(name);

		try
		{
			Class c = getClass();
			Field f = null;

			try
			{
				f = c.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar i = (jVar)f.get(this);
				i.set(value);
				return value;
			}

		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}



    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    
    /**
     * Lazy lookup in three stages: the field first, then the session's component cache, and only
     * then a new instance. The cache's return value is kept, so instances share whatever copy the
     * session holds.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if (this.EB_ErrorProcessing!=null)
    		return this.EB_ErrorProcessing;
    	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if ( this.EB_ErrorProcessing== null)
    		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    	return this.EB_ErrorProcessing;
    }
    
    private component_LKBASE_Foundation_18_cl getLKBASE_Foundation(){
    	if (this.LKBASE_Foundation!=null)
    		return this.LKBASE_Foundation;
    	this.LKBASE_Foundation = (component_LKBASE_Foundation_18_cl)getSession().getComponentCache("LKBASE.Foundation");
    	if ( this.LKBASE_Foundation== null)
    		this.LKBASE_Foundation = (component_LKBASE_Foundation_18_cl)getSession().putComponentInCache("LKBASE.Foundation", new component_LKBASE_Foundation_18_cl(this.getSession()));
    	return this.LKBASE_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (this.EB_SystemTables!=null)
    		return this.EB_SystemTables;
    	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if ( this.EB_SystemTables== null)
    		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    	return this.EB_SystemTables;
    }
    
    private component_ST_Customer_16_cl getST_Customer(){
    	if (this.ST_Customer!=null)
    		return this.ST_Customer;
    	this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    	if ( this.ST_Customer== null)
    		this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
    	return this.ST_Customer;
    }
    
    private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
    	if (this.CMBASE_IdValidation!=null)
    		return this.CMBASE_IdValidation;
    	this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
    	if ( this.CMBASE_IdValidation== null)
    		this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(this.getSession()));
    	return this.CMBASE_IdValidation;
    }
    
    private component_EB_API_9_cl getEB_API(){
    	if (this.EB_API!=null)
    		return this.EB_API;
    	this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	if ( this.EB_API== null)
    		this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    	return this.EB_API;
    }
    

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "EB.ErrorProcessing";
			this._componentList_[1] = "LKBASE.Foundation";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "ST.Customer";
			this._componentList_[4] = "CMBASE.IdValidation";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}


	/**
	 * Only the eleven working variables are created here. The five parameter fields are assigned
	 * by invoke on every call.
	 */
	public void create() {

		this._ID_YEAR = jVarFactory.get();

		this._ID_PARAM_ERROR = jVarFactory.get();

		this._Result = jVarFactory.get();

		this._ID_DAYS = jVarFactory.get();

		this._ALGORITHM_POS = jVarFactory.get();

		this._DOB_YEAR = jVarFactory.get();

		this._FIELD_VALUE = jVarFactory.get();

		this._DOB_JULIAN = jVarFactory.get();

		this._ID_PARAM_RECORD = jVarFactory.get();

		this._DOB_DAYS = jVarFactory.get();

		this._FIELD_NAME_POS = jVarFactory.get();



	}

	/**
	 * Covers the same eleven variables as create, so it assumes create has run on this instance
	 * before.
	 */
	public void reset() {
	
	    	this._ID_YEAR.reset();
	
	    	this._ID_PARAM_ERROR.reset();
	
	    	this._Result.reset();
	
	    	this._ID_DAYS.reset();
	
	    	this._ALGORITHM_POS.reset();
	
	    	this._DOB_YEAR.reset();
	
	    	this._FIELD_VALUE.reset();
	
	    	this._DOB_JULIAN.reset();
	
	    	this._ID_PARAM_RECORD.reset();
	
	    	this._DOB_DAYS.reset();
	
	    	this._FIELD_NAME_POS.reset();
	
	}

	/**
	 * Unlike reset and release, this clears the parameter variables as well as the working ones.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
	    	this._ID_YEAR.CLEAR();
	    	this._ID_PARAM_ERROR.CLEAR();
	    	this._Result.CLEAR();
	    	this._ID_DAYS.CLEAR();
	    	this._ALGORITHM_POS.CLEAR();
	    	this._DOB_YEAR.CLEAR();
	    	this._FIELD_VALUE.CLEAR();
	    	this._DOB_JULIAN.CLEAR();
	    	this._DOB.CLEAR();
	    	this._ID_PARAM_RECORD.CLEAR();
	    	this._GENDER.CLEAR();
	    	this._DOB_DAYS.CLEAR();
	    	this._ParamRecord.CLEAR();
	    	this._IdValue.CLEAR();
	    	this._RESULT.CLEAR();
	    	this._FIELD_NAME_POS.CLEAR();
	
	}

    /**
     * Frees the eleven working variables at the end of each invoke. init must create or reset them
     * again before the next run.
     */
    public void release() {
    	
    	this._ID_YEAR.release();
    	
    	this._ID_PARAM_ERROR.release();
    	
    	this._Result.release();
    	
    	this._ID_DAYS.release();
    	
    	this._ALGORITHM_POS.release();
    	
    	this._DOB_YEAR.release();
    	
    	this._FIELD_VALUE.release();
    	
    	this._DOB_JULIAN.release();
    	
    	this._ID_PARAM_RECORD.release();
    	
    	this._DOB_DAYS.release();
    	
    	this._FIELD_NAME_POS.release();
    	
	}

	protected void GOSUB(int gotoLabelnumber) {
		GOSUB(gotoLabelnumber, true);
	}

	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT and nothing is dispatched.
	 * Only main has a dispatch case. Any other label leaves the state at LABEL_NULL before check
	 * runs.
	 */
	protected void GOSUB(int gotoLabelnumber, boolean checkCallStack) {
		int _gotostate=LABEL_NULL;
		if(checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(gotoLabelnumber));
		} catch (Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			_gotostate=LABEL_EXIT;
			gotoLabelnumber=LABEL_EXIT;
		}}
		switch (gotoLabelnumber) {
			case main:
				_gotostate=main();
				break;
		case LABEL_NULL:
			break;
		}
		check(_gotostate);
	}

	protected void CB(int gotoLabelnumber) {
		GOSUB(gotoLabelnumber, false);
	}



	/**
	 * Used to name the target in the call-stack check. Labels other than the three named steps,
	 * main included, give an empty string.
	 */
	private String getLabelName(int labelnumber) {
		String l="";
		switch (labelnumber) {
			case lbl_IS_CUSTOMER_FEMALE :
				return "IS_CUSTOMER_FEMALE";
			case lbl_VALIDATE_LEGAL_ID_WITH_DOB :
				return "VALIDATE_LEGAL_ID_WITH_DOB";
			case lbl_GET_DOB_AND_ID_DETAILS :
				return "GET_DOB_AND_ID_DETAILS";
		}
		return l;
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// The parameter list is static, so it is filled once and shared by every instance and by
		// getParamListStatic.
		if (this._paramList_ == null) {
			this._paramList_ = new String[5];
			this._paramList_[0] = "IdValue";
			this._paramList_[1] = "ParamRecord";
			this._paramList_[2] = "GENDER";
			this._paramList_[3] = "DOB";
			this._paramList_[4] = "RESULT";
		}
		return this._paramList_;
	}

	/**
	 * Returns the parameters in invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._IdValue, this._ParamRecord, this._GENDER, this._DOB, this._RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "IdValue";
			_paramList_[1] = "ParamRecord";
			_paramList_[2] = "GENDER";
			_paramList_[3] = "DOB";
			_paramList_[4] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. The prefix is
	 * stripped, underscores become dots, and the names are joined with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String name = null;
		for(Field f : this.getClass().getFields()) {
			name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				} else {
					first = false;
				}
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores after the prefix, and
	 * the static String array found there is joined with field marks. Any lookup or cast failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object strName) { 
		String name = strName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(fl != null) {
				String[] lst = (String[]) fl.get(null);
				boolean first = true;
				for(String field : lst) {
					if(!first) {
						ret.append(sFM);
					} else {
						first = false;
					}
					ret.append(field);
				}
			}
		} catch (Exception ex) {
			// Nothing to do
		}
		return jVarFactory.get(ret.toString());
	}

		
		public static String[] getDependenciesStatic() {
            
            // Returns an empty array, so no dependencies are reported.
            return new String[0];
        }
        
		public String getPathFileNameBasic() { 
        	return getPathFileNameBasicStatic(); 
        } 
        
        public static String getPathFileNameBasicStatic() { 
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.NIC.EIC.UNIQUE.VALIDATION.b";
        }
        
        public String getCompileInfo() { 
        	return getCompileInfoStatic(); 
        } 
        
        public static String getCompileInfoStatic() { 
        	return "1588019945429\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3";
        }
        
        public String getPackageBasic() { 
        	return getPackageBasicStatic(); 
        } 
        
        public static String getPackageBasicStatic() { 
        	return "LKBASE.Foundation";
        }
        
        public String getImportBasic() { 
        	return getImportBasicStatic(); 
        } 
        
        public static String getImportBasicStatic() { 
        	return "com.fendenor.t24";
        }
        
        public String getVersion() { 
        	return getVersionStatic(); 
        } 
        
        public static String getVersionStatic() { 
        	return "R20_AMR.0";
        }
        
        public String getReplacementInfo() { 
        	return "false";
        }
        
		
}
