/*
 * Deletes one record, keyed by the first argument, through the SL.Contract component, but only
 * after a table-update check through EB.SystemTables finds no problem. The varargs invoke checks
 * that there are exactly two arguments and retries the two-argument invoke whenever a restart is
 * requested. The two-argument invoke binds the arguments to fields and runs main, which calls
 * global validation, then table validation, then the delete, and returns early once
 * _validationError is 1. The routines share their state only through fields: _tabOperation and
 * _r_retValue feed the check, and _validationError carries its outcome. Instances are reused
 * through the session's runtime cache, where init chooses create or reset.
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

public class SL_BS_AMORTISE_DETAILS_DELETE_cl extends jRunTime {

	public SL_BS_AMORTISE_DETAILS_DELETE_cl() {
	}


	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
	 * ms, so the flag is checked roughly five times a second.
	 */
	public void keepMoving()	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()	{
		try {
			// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException x) {
		}
	}

	public void stopMoving()	{
		_inMove_ = false;
	}

/**
 * Both components stay null until their private getters first run; after that, the getters return
 * these fields directly.
 */
public component_SL_Contract_16_cl SL_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh working variables. It turns false only after stack succeeds in
	 * placing this instance in the session cache, so later runs reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array with getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _tabOperation;


	public jVar _r_retValue;


	/**
	 * Holds 0 or 1. main checks for 1 after each validation routine to decide whether to stop
	 * before the delete.
	 */
	public long _validationError;


	public jVar _suffix;
	// Parameter


	public jVar _r_recId;
	// Parameter


   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   /**
    * Returned by each routine to mean "carry on". main passes any other value straight back to
    * invoke, which treats a positive one as a label to run.
    */
   protected static final int LABEL_NULL = -1;

   /**
    * The only label that GOSUB's switch runs; any other label value falls through to check.
    */
   protected static final int main = 0;

   protected static final int lbl_globalValidate = 1;

   protected static final int lbl_tableOperation = 2;

   protected static final int lbl_tableValidate = 3;


   protected int main()
   {
       _l(16,180);

       /* LABEL Equivalent => Starting an internal Subroutine : GlobalValidate */
       _Sys_PostGlobus = lbl_globalValidate();
       if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
       _l(18);
       // Stops before table validation and the delete when global validation flagged an error.
       if ( boolVal((op_equal(_validationError,(1L) ))) ) { // 1
           _l(19,257);//We need to exit.
           _Sys_ReturnTo = LABEL_NULL; /* jBC INTERNAL */
           return LABEL_NULL; //  EXIT LABEL _main
       } // 1
       _l(20);//We Exited lbl_globalValidate
       _l(22,180);

       /* LABEL Equivalent => Starting an internal Subroutine : TableValidate */
       _Sys_PostGlobus = lbl_tableValidate();
       if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
       _l(24);
       if ( boolVal((op_equal(_validationError,(1L) ))) ) { // 1
           _l(25,257);//We need to exit.
           _Sys_ReturnTo = LABEL_NULL; /* jBC INTERNAL */
           return LABEL_NULL; //  EXIT LABEL _main
       } // 1
       _l(26);//We Exited lbl_tableValidate
       _l(28,180);

       /* LABEL Equivalent => Starting an internal Subroutine : TableOperation */
       _Sys_PostGlobus = lbl_tableOperation();
       if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
       _l(30,257);//We need to exit.
       _Sys_ReturnTo = LABEL_NULL; /* jBC INTERNAL */
       return LABEL_NULL; //  EXIT LABEL _main
   }


   /**
    * Runs the table-update check with operation 2 on the record key and two empty strings, passing
    * _r_retValue as the result argument. Any non-empty text in it after the call counts as a
    * validation failure.
    */
   protected int lbl_globalValidate()// Subroutine : GlobalValidate
   {
        _l(40);//Initialise.
        _validationError = (0);

        _l(41);
        set(_tabOperation,(2L)) ;

        // Cleared before the call so that only text set during this check can raise the error
        // flag.
        _l(43);
        set(_r_retValue,"") ;

        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);

        _l(46);
        if ( boolVal((op_ne(_r_retValue,""))) ) { // 2
            _l(47);
            _validationError = (1);

        } // 2
        _l(48);
        _l(50,257);//We need to exit.
        _Sys_ReturnTo = LABEL_NULL; /* jBC INTERNAL */
        return LABEL_NULL; //  EXIT LABEL _lbl_globalValidate
   }


   /**
    * Only clears the error flag, so the check that follows it in main depends on this routine
    * alone.
    */
   protected int lbl_tableValidate()// Subroutine : TableValidate
   {
        _l(63);
        _validationError = (0);

        _l(65,257);//We need to exit.
        _Sys_ReturnTo = LABEL_NULL; /* jBC INTERNAL */
        return LABEL_NULL; //  EXIT LABEL _lbl_tableValidate
   }


   /**
    * Reached only when global validation left _validationError at 0.
    */
   protected int lbl_tableOperation()// Subroutine : TableOperation
   {
        _l(76);//Delete the record
        getSL_Contract().BsAmortiseDetails_Delete(_r_recId);

        _l(78,257);//We need to exit.
        _Sys_ReturnTo = LABEL_NULL; /* jBC INTERNAL */
        return LABEL_NULL; //  EXIT LABEL _lbl_tableOperation
   }

	@Override
public jVar invoke(final Object ...args)
	{
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SL.BS.AMORTISE.DETAILS.DELETE has 2 arguments ");
		// Loops until a call finishes without NeedRestartException. On a restart request it
		// records the restart with the current parameters, clears the restart flag, rebuilds the
		// working variables through create and retries with the same arguments.
		while (true)
		{
			try { return this.invoke (
			 args[0]
			,args[1]
			) ;} catch (NeedRestartException needInitialise) {
				invokeRestart("SL_BS_AMORTISE_DETAILS_DELETE_cl",false,new jVar[]{ _r_recId, _suffix});
				super.setNeedRestart(false);
				create();}
		}
	}

	/**
	 * Returns a runtime ready to be invoked. The instance goes back into the session cache only
	 * through stack, at the end of the two-argument invoke.
	 */
	public static jRunTime INSTANCE (jSession callerSession)
	{
		jRunTime runTime = null ;
		SL_BS_AMORTISE_DETAILS_DELETE_cl jBCmySelf = null ;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = callerSession.getRuntimeCache("SL_BS_AMORTISE_DETAILS_DELETE_cl");
		if (runTime == null)
		{
			runTime = jBCmySelf = new SL_BS_AMORTISE_DETAILS_DELETE_cl() ;
		}

		runTime.init(callerSession) ;
		return runTime ;
	}

	/**
	 * If the session accepts the instance into its cache, the next init takes the reset path
	 * instead of create.
	 */
	public void stack(final SL_BS_AMORTISE_DETAILS_DELETE_cl runtime){
		if(session.setRuntimeCache("SL_BS_AMORTISE_DETAILS_DELETE_cl",runtime))
        	_NeedInitialise_ = false ;
	}

	public jVar invoke ( Object r_recId
		 , Object suffix)
		{
		_r_recId = toVarNoCache(r_recId);
		_suffix = toVarNoCache(suffix);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not carry over to the caller.
		int activePrecision = session.getPrecision();

		this.invokeStart("SL_BS_AMORTISE_DETAILS_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		JBCCatchableException CATCH_ = null;
		int _returnResult = 0;
		// Prepare the catch of the program (for BASIC open open/catch functionality)
		try
		{
		_returnResult = main() ;
		} catch (JBCCatchableException x)
		{
			try
			{
				// If the catch routine returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. Any other result absorbs it, and an exception thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) CATCH_ = x;

			} catch (JBCCatchableException y)
			{
				CATCH_ = y;
			}
		}
		// A positive result is a label and is run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(_returnResult > 0) CB(_returnResult);
    	else check(_returnResult);
		this.release();
		this.invokeStop("SL_BS_AMORTISE_DETAILS_DELETE_cl",false,new jVar[]{_r_recId,_suffix});
		session.setPrecision(activePrecision);
		this.stack(this);
		// A caught exception is rethrown only after the variables are released, the precision is
		// restored and the instance is cached.
		if(CATCH_ != null) throw CATCH_;
		return _Sys_RetRoutine ;
 	}

	public java.lang.String getBASICName(){ return "SL.BS.AMORTISE.DETAILS.DELETE" ; }
	public static java.lang.String getBASICNameStatic(){ return "SL.BS.AMORTISE.DETAILS.DELETE" ; }
	public int getNbLines(){ return 22 ; }
	public static int getNbLinesStatic(){ return 22 ; }
	/**
	 * Each entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new java.lang.String[5] ;
			_varList_[0] = "r.recId(jVar)"  ;
			_varList_[1] = "r.retValue(jVar)"  ;
			_varList_[2] = "suffix(jVar)"  ;
			_varList_[3] = "tabOperation(jVar)"  ;
			_varList_[4] = "validationError(long)"  ;
		}
		return _varList_ ;
	}
	public java.lang.String getVarValue(java.lang.String var)
	{
		// Splits on the last "(": for "validationError(long)", occAcc is 15, var becomes
		// "validationError" and type becomes "long". A name without parentheses keeps the default
		// "jVar".
		int occAcc = var.lastIndexOf("(") ;
		java.lang.String type = "jVar" ;
		if(occAcc > 0)
		{
			type = var.substring(occAcc+1,var.length()-1) ;
			var = var.substring(0,occAcc) ;
		}
		var = jSystem.convertNameVar(var) ;
		try
    		{
			// Reflection on the field of the same name; the type is taken from the field itself
			Field f = null ;
			
    			try
    			{
				f = this.getClass().getDeclaredField(var);
				// The field's declared type replaces the parsed suffix, so in this method the
				// suffix does not affect how the value is formatted.
				type = f.getType().getName() ;
			}catch(NoSuchFieldException e)
			{
				// To take in account the  super type of the run time as well
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName() ;
			}

			if(type.equals("long"))
			{
				long longValue = (long) f.get(this) ;
				return String.valueOf(longValue) ;
			}
			if(type.equals("String"))
			{
				return (String) f.get(this) ;
			}
			// Any type other than "long", "String" or "unknow" is read as a jVar. The chain below
			// tries jVar, then String, then long.
			if(!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString() ;
			}
			try {
				return ((jVar)f.get(this)).toExternalString() ;
			}catch(Exception eq){
				String r = null ;
				try {
					r = (String)f.get(this) ;
					return r ;
				}catch(Exception ex){
					long longValue = 0 ;
					try
					{
						longValue = (long) f.get(this) ;
						return String.valueOf(longValue) ;
					}catch(Exception el){
					}
				}
			}
			return "N/A";
		}catch(Exception ex) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parsed suffix chooses the conversion here. For example,
	 * "validationError(long)" with "1" sets the field to 1, while a non-numeric value fails in
	 * parseLong and returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String var,java.lang.String value)
	{
		int occAcc = var.lastIndexOf("(") ;
		java.lang.String type = "jVar" ;
		if(occAcc > 0)
		{
			type = var.substring(occAcc+1,var.length()-1) ;
			var = var.substring(0,occAcc) ;
		}
		var = jSystem.convertNameVar(var) ;
		try
		{
		Field f = null ;
			try
			{
				f = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e)
			{
				// To take in account the  super type of the run time as well
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)) ;
				return value ;
			}
			if(type.equals("String"))
			{
				f.set(this,value) ;
				return value ;
			}
			((jVar)f.get(this)).set(value) ;
			return value ;
		}catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession callerSession){

		// The base init runs first so that the session is in place before create or reset uses the
		// factory or the variables.
		super.init(callerSession);

		if(_NeedInitialise_) create() ;
		else reset() ;
	}
	/**
	 * Looks in this field first, then in the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so all later calls in the session
	 * share that object.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return SL_Contract ;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract") ;
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl( getSession())) ;
		return SL_Contract ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession())) ;
		return EB_SystemTables ;
	}
	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new java.lang.String[3] ;
			_componentList_[0] = "SL.Contract"  ;
			_componentList_[1] = "EB.SystemTables"  ;
		}
		return _componentList_ ;
	}


	/**
	 * Called on first use and after each restart. It builds only the working variables, because
	 * invoke binds the two parameters itself.
	 */
	public void create()
	{
		this._tabOperation = jVarFactory.get() ;
		this._r_retValue = jVarFactory.get() ;
		this._validationError = 0 ;
	}


	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		this._tabOperation.reset() ;
		this._r_retValue.reset() ;
		this._validationError = 0 ;
	}


	public void CLEAR()
	{
		this._file0001.CLEAR() ;
		this._tabOperation.CLEAR() ;
		this._r_retValue.CLEAR() ;
		this._validationError = (0) ;
		this._suffix.CLEAR() ;
		this._r_recId.CLEAR() ;
	}

	/**
	 * Runs at the end of each invoke, before the instance is cached for reuse.
	 */
	public void release()
	{
			this._tabOperation.release();
			this._r_retValue.release();
			this._validationError = 0 ;
	}



	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, the
	 * switch takes its default branch and check receives LABEL_EXIT. For example,
	 * GOSUB(lbl_tableOperation) checks "-gs:tableOperation" and, if that passes, calls check(-1).
	 */
	protected void GOSUB(int _label,boolean checkStack)
	{
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				// call stack check failed: leave through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(_label){
			case main:
				r = main() ;
				break;
			default : break;
		}
		check(r);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);

	}

	/**
	 * The label main has no name here, so a stack check for it uses "-gs:".
	 */
	private java.lang.String getLabelName(int _label) {

	   if(_label == lbl_globalValidate) return "globalValidate";

	   if(_label == lbl_tableOperation) return "tableOperation";

	   if(_label == lbl_tableValidate) return "tableValidate";
	   return "";
	}

	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2] ;
			_paramList_[0] = "r.recId"  ;
			_paramList_[1] = "suffix"  ;
		}
		return _paramList_ ;
	}


	/**
	 * Returns whatever values the last invoke bound, so both are null before the first call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
				  _r_recId 
				, _suffix };
	}


	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2] ;
			_paramList_[0] = "r.recId"  ;
			_paramList_[1] = "suffix"  ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names carry the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named with the
	 * prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class myClass = this.getClass();
		boolean first = true;
		for (Field field : myClass.getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		Field field;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the prefixed field ending in "AB_CD".
			// It reads the field statically, and any failure leaves the result empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if(field != null){
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names) {
					if(!first)sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{ 
			} ;
	}

	public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.DELETE.b" ; }
	public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.BS.AMORTISE.DETAILS.DELETE.b" ; }
	public java.lang.String getCompileInfo() { return "1588022514460\t27 Apr 2020 21:21:54\tbuildhost.example\t3" ; }
	public static java.lang.String getCompileInfoStatic() { return "1588022514460\t27 Apr 2020 21:21:54\tbuildhost.example\t3" ; }
	public java.lang.String getPackageBasic() { return "SL.Contract" ; }
	public static java.lang.String getPackageBasicStatic() { return "SL.Contract" ; }
	public java.lang.String getImportBasic() { return "com.fendenor.t24" ; }
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public java.lang.String getVersion() { return "R20_AMR.0" ; }
	public static java.lang.String getVersionStatic() { return "R20_AMR.0" ; }
	public    java.lang.String getReplacementInfo(){return "false" ; }
}
