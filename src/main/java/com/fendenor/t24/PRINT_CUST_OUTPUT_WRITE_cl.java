/*
 * Validates one record and then hands it to a report writer, as a routine that takes three
 * arguments. invoke checks the argument count, stores the arguments in fields and runs main, which
 * runs global validation, then table validation, then the table operation. It stops early when
 * _validationError is 1. Instances are kept per session: INSTANCE fetches or builds one, init
 * creates or resets its working variables, and invoke puts the instance back in the session cache
 * with stack when it ends.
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

public class PRINT_CUST_OUTPUT_WRITE_cl extends jRunTime {
	/**
	 * Both components start null and are filled on first use by their getters, which share them
	 * through the session's component cache.
	 */
	public component_DE_Reports_15_cl	DE_Reports = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;

	/**
	 * Spins, calling move, until stopMoving clears _inMove_ from another call. Each pass sleeps
	 * about 200 ms, and interrupts are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true ;
		while(_inMove_==true) move() ;
	}

	public void move()
	{

	try
	{
		Thread.sleep(200) ;
	}
	catch(InterruptedException e)
	{
	}
	}

	public void stopMoving()
	{
		_inMove_=false ;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Used as a flag: 0 means the record passed so far, 1 means a check failed.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Labels return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight back to
	 * the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

/**
 * Positive label ids used by GOSUB and getLabelName.
 */
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;

public PRINT_CUST_OUTPUT_WRITE_cl() {
}


// ----------------------------------------
// -- Start Method main
// ----------------------------------------
protected int main()
{
	_l(11,180);
	// A label result other than LABEL_NULL is returned at once, so a label can redirect control;
	// otherwise the error flag decides whether to go on.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(12);
	// Only the exact value 1 stops the flow here.
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(13,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(16);
	if (boolVal(op_equal(_validationError, 1L))) {
		_l(17,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19,180);
	// Reached only when both validations left the flag at 0, so a record that failed global
	// validation is never written.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

	_l(21,257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
// -- End Method main
// ----------------------------------------


// ----------------------------------------
// -- Start Method lbl_globalValidate
// ----------------------------------------
protected int lbl_globalValidate()
{
	_l(26);
	// Cleared first so an error left from an earlier call on a cached instance cannot stop this
	// one.
	_validationError = 0L;
	_l(27);
	set(_tabOperation, 3L);
	_l(28);
	set(_retValue, "");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(30);
	// Any non-empty reply counts as a failure; the reply text itself is not inspected.
	if (boolVal(op_ne(_retValue, ""))) {
		_l(31);
		_validationError = 1L;
	}
	_l(32);

	_l(35,257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
// -- End Method lbl_globalValidate
// ----------------------------------------


// ----------------------------------------
// -- Start Method lbl_tableValidate
// ----------------------------------------
protected int lbl_tableValidate()
{
	_l(46);
	// Only clears the flag, so main's second check always lets the flow continue to the table
	// operation.
	_validationError = 0L;

	_l(47,257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
// -- End Method lbl_tableValidate
// ----------------------------------------


// ----------------------------------------
// -- Start Method lbl_tableOperation
// ----------------------------------------
protected int lbl_tableOperation()
{
	_l(57);
	// The suffix argument is not passed on; only the record id and the record reach the writer.
	getDE_Reports().PrintCustOutput_Write(_recId, _record);

	_l(58,257);
	_Sys_ReturnTo= LABEL_NULL;
	return LABEL_NULL;
}
// ----------------------------------------
// -- End Method lbl_tableOperation
// ----------------------------------------


@Override
public jVar invoke(Object... params)
{
	// Any count other than three fails before any field is touched.
	if (params.length != 3)
		throw new RuntimeException("Wrong number of arguments : PRINT.CUST.OUTPUT.WRITE has 3 arguments ");


	// On NeedRestartException the restart is reported, the restart flag is cleared and create
	// rebuilds the working variables. The same three arguments are then tried again, and this
	// repeats until a call ends without that exception.
	while (true)
		try {

			return invoke(params[0], params[1], params[2]);

		}
		catch (NeedRestartException e) {
			invokeRestart("PRINT_CUST_OUTPUT_WRITE_cl", false, new jVar[] { _recId, _record, _suffix});
			super.setNeedRestart(false);
			create();
		}

}


public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null ;

		o = session.getRuntimeCache("PRINT_CUST_OUTPUT_WRITE_cl") ;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (o == null) {
			o = new PRINT_CUST_OUTPUT_WRITE_cl();
		}
		o.init(session);

		return o;
	};


	public void stack(PRINT_CUST_OUTPUT_WRITE_cl o) {
		// Once the object is cached, later uses reset instead of creating
		if (session.setRuntimeCache("PRINT_CUST_OUTPUT_WRITE_cl", o))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object recIdArg,Object recordArg,Object suffixArg)
	{
	    _recId=toVarNoCache(recIdArg);
_record=toVarNoCache(recordArg);
_suffix=toVarNoCache(suffixArg);
			// The session precision is restored after the call, so changes made during the routine
			// do not reach the caller.
			int oldPrecision = session.getPrecision();

		invokeStart("PRINT_CUST_OUTPUT_WRITE_cl", false, new jVar[] { _recId, _record, _suffix});

	    JBCCatchableException catchedException = null ;
	    boolean _isCatched = false;

	  int returnTo = 0;
	  try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
	      // If the catch handler returns Integer.MIN_VALUE, the original exception is kept to be
	      // rethrown. If the handler itself throws, that second exception is kept instead. Any
	      // other result absorbs the error.
	      try {
	      	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			      _isCatched = true;
			      catchedException = e ;
		    }
	      }
	      catch (JBCCatchableException e2) {
	      	_isCatched = true;
	      	catchedException = e2 ;
	      }
		}

		// A positive value names a label to jump to, run through CB without the call-stack check;
		// zero or a negative code goes to check.
		if(returnTo > 0)
		{
			CB(returnTo);
		}else
	    {
			check(returnTo);
		}

	    // Cleanup, cache return and precision restore all happen before a caught exception is
	    // rethrown, so a failing call still leaves the instance reusable.
	    release();

		invokeStop("PRINT_CUST_OUTPUT_WRITE_cl", false, new jVar[] { _recId, _record, _suffix});
	    session.setPrecision(oldPrecision);

	stack(this);

		    if (_isCatched)
		    	  throw catchedException;


      return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PRINT.CUST.OUTPUT.WRITE"; }

	public static String getBASICNameStatic() { return "PRINT.CUST.OUTPUT.WRITE"; }

	public int getNbLines() { return 22; }

	public static int getNbLinesStatic() { return 22; }

	public String[] getVarList()
	{
		// Built once per instance and then returned as the same array.
		if( _varList_ != null) return _varList_ ; ;

        _varList_ = new String[6] ;

		_varList_[0]="recId(jVar)" ;
_varList_[1]="record(jVar)" ;
_varList_[2]="retValue(jVar)" ;
_varList_[3]="suffix(jVar)" ;
_varList_[4]="tabOperation(jVar)" ;
_varList_[5]="validationError(long)" ;

		return _varList_ ;
	}

	/**
	 * Takes a name such as "validationError(long)", drops the bracketed type and converts the rest
	 * with jSystem.convertNameVar. It then looks the field up in this class, falling back to the
	 * superclass. Long fields are formatted directly, so a cleared flag gives "0". Other fields
	 * are read as jVar and shown with toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
    {
        String retValue = "N/A" ;
        String typeString = "jVar" ;

        int arrayIndex = name.lastIndexOf("(") ;

        // The type suffix is stripped; array indices are not handled
        if (arrayIndex > 0) {
        	String s = name.substring(arrayIndex+1,  name.length()-1) ;
        	name = name.substring(0, arrayIndex);
        }

        name = jSystem.convertNameVar(name);
        Field f;
        try
        {
        	Class<?> aClass = this.getClass() ;
	        Field field = null ;

	        // Try to get the field from this class
	        try {
	        	f = aClass.getDeclaredField(name);
		        typeString = f.getType().getName() ;
	        }

	        // Failed, try to get it from the superclass
	        catch (NoSuchFieldException e) {
		        f = this.getClass().getSuperclass().getDeclaredField(name);
			    typeString = f.getType().getName() ;
	        }


	        if (typeString.equals("long"))
	        	return String.valueOf(f.getLong(this)) ;

	        if (typeString.equals("String"))
	        	retValue = (String)f.get(this) ;
	        else
	        if (typeString.equals("unknow")) {
	        	try { retValue=((jVar)f.get(this)).toExternalString() ; }
	        	catch(Exception e){
	        		try { retValue=(String)f.get(this) ; }
	        		catch(Exception ee){
	        			try { retValue=String.valueOf(f.getLong(this)) ; }
	        			catch(Exception eee){}
	        		}
	        	}
	        }
	        else
		       retValue=((jVar)f.get(this)).toExternalString() ;

        }
        catch(Exception e){
        	return "N/A" ;
        }
        return retValue ;

    }


	/**
	 * Here the bracketed suffix picks the conversion: "long" goes through Long.parseLong, so "abc"
	 * ends in "! Failure !"; "String" sets the field as is. Anything else, or no suffix, is
	 * written into the existing jVar. On success the given value is returned unchanged.
	 */
	public String setVarValue(String name, String value)
    {
        int arrayIndex = name.lastIndexOf("(") ;
        String typeString  = "jVar" ;

        if (arrayIndex > 0) {
        	typeString = name.substring(arrayIndex+1,  name.length()-1) ;
        	name = name.substring(0, arrayIndex);
        }

        name = jSystem.convertNameVar(name);
        Field f ;
        String returnedValue = value ;
	    try
        {
		    Class<?> aClass = this.getClass() ;
	    	try
	        {
	    		f = aClass.getDeclaredField(name);
	        }
	        catch(NoSuchFieldException e)
	        {
		        f=this.getClass().getSuperclass().getDeclaredField(name);
		    }


	    	if (typeString.equals("long"))
	    		f.setLong(this, Long.parseLong(value)) ;
	    	else if (typeString.equals("String"))
	    		f.set(this, value) ;
		    else  ((jVar)f.get(this)).set(value);
	    }

	    catch (Exception e) { return "! Failure !" ; }
	    return returnedValue ;

    }

	@Override
	public void init(jSession session)
	{
        super.init(session);
		// A new instance builds its working variables; a cached one only clears them, keeping the
		// same objects.
		if (_NeedInitialise_) create();
		else reset();
	}


        /**
         * Looks first in this field, then in the session cache, and creates and caches a new
         * component only when both are empty.
         */
        private component_DE_Reports_15_cl getDE_Reports()
        {
        	if(DE_Reports!=null) return DE_Reports;
        	else
        	{
        		DE_Reports=(component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
        		if(DE_Reports==null)
        			DE_Reports=(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
        	 }
        	return DE_Reports;
        }


        private component_EB_SystemTables_19_cl getEB_SystemTables()
        {
        	if(EB_SystemTables!=null) return EB_SystemTables;
        	else
        	{
        		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        		if(EB_SystemTables==null)
        			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        	 }
        	return EB_SystemTables;
        }


    public String[] getComponentList()
    {
		if (_componentList_ != null) return _componentList_;

        _componentList_ = new String[3] ;

        _componentList_[0] = "DE.Reports" ;
           _componentList_[1] = "EB.SystemTables" ;


		return _componentList_ ;
    }


	/**
	 * Only _tabOperation, _retValue and the flag are owned here; the parameter fields are replaced
	 * by each invoke instead.
	 */
	public void create() {
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}


	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
	}


	protected void GOSUB(int f) {
		GOSUB(f, true);
	}

	/**
	 * Only main is dispatched; any other id leaves ret at -1 for check. If the call-stack check
	 * throws, the session state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int f, boolean checkStack) {
		int ret = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(f));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				f=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (f) {

	case main :
		ret = main();
		break;

	default :
		break;
		}
		check(ret);
	}

	protected void CB(int f){
		GOSUB(f,false);
	};

	/**
	 * Unknown ids, main included, map to an empty name.
	 */
	private String getLabelName(int f) {

	if (f==lbl_globalValidate)
		return "globalValidate";
	if (f==lbl_tableOperation)
		return "tableOperation";
	if (f==lbl_tableValidate)
		return "tableValidate";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		else {
			_paramList_ = new String[3];


			_paramList_[0]="recId";;
			_paramList_[1]="record";;
			_paramList_[2]="suffix";;

		}
		return  _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_recId, _record, _suffix};
	}

   public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		else {
			_paramList_ = new String[3];


			_paramList_[0]="recId";;
			_paramList_[1]="record";;
			_paramList_[2]="suffix";;

		}
		return  _paramList_;
	}

	/**
	 * Public fields with the prefix give one name each, joined with sFM, with underscores turned
	 * into dots: a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder jvar ;
		jvar=new StringBuilder();
		boolean first = true;
		// Data structures are public fields carrying the hidden-fields prefix
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) { jvar.append(sFM); } first=false;
				jvar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(jvar.toString());
	}

	/**
	 * Reverses that mapping to find the static String array and joins its entries with sFM; a
	 * missing field or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {

		String k = key.toString();
		StringBuilder jvar = new StringBuilder();
		boolean first = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(k).replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				for (String field : fields) {
					if(!first) { jvar.append(sFM); } first=false;
					jvar.append(field);
				    }
			}
		}catch(Exception e) {	}

		return jVarFactory.get(jvar.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive values; each static variant returns the same string as its instance
	 * method, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.WRITE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.WRITE.b"; }
	public String getCompileInfo() { return "1588019135325\t27 Apr 2020 20:25:35\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019135325\t27 Apr 2020 20:25:35\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "DE.Reports"; }
	public static String getPackageBasicStatic() { return "DE.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }

}
