/*
 * Runs a routine that rewrites an enquiry selection held in ENQ.PARAM: it copies field 4 into
 * Y.COL, sets field 2 to "@ID", and when boolVal(Y.COL) holds, sets field 3 to "LK" and field 4 to
 * Y.COL followed by "...". invoke(Object...) checks the argument count and repeats the call after
 * a NeedRestartException. invoke(Object) binds the argument, runs main between invokeStart and
 * invokeStop, then restores the session precision, releases variables and offers the instance to
 * the session cache through stack. INSTANCE reuses that cached instance, and init then resets its
 * variables instead of creating them. getVarValue and setVarValue read and write fields by
 * reflection, given names such as "Y.COL(jVar)".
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
 * Automatically generated from BASIC server program source file:
 * <br>
 *  BA.VAL.LISTA.COL (.Routine : BA.VAL.LISTA.COL )
 * <br>
 *
 */
public class BA_VAL_LISTA_COL_cl
extends jRunTime
{
/**
 * Filled on first use by getBaValListaCol from the session's component cache, then returned
 * directly.
 */
public component_BaValListaCol_18_cl
BaValListaCol = null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it, so keepMoving returns only after
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// To handle BREAK and CONTINUE
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;


	/**
	 * BASIC variable Y.COL 
	 */
public jVar _Y_COL;

	/**
	 * parameter ENQ.PARAM 
	 */
public jVar _ENQ_PARAM;

	/**
	 * Negative values are control outcomes passed to check; main (0) is the only label GOSUB
	 * dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms to test _inMove_, until stopMoving sets it false.
	 */
	public void keepMoving()
	{
	       _inMove_ = true ;
	       while ( _inMove_ == true )
	       {
	              move() ;
	       }
	}

	public void move()
	{
	       try
	       {
	              // An interrupt is swallowed, so keepMoving goes on polling.
	              Thread . sleep( 200 ) ;
	       }
	       catch (InterruptedException e )
	       {
	       }
	}

	public void stopMoving()
	{
	       _inMove_ = false ;
	}

	/**
	 * Main program: selects on @ID and, when a column value is given in field 4,
	 * turns it into an "LK" (like) selection on that value followed by "...".
	 */
	protected int main (
	)
	{
		_l(19);
		set(_Y_COL, get(_ENQ_PARAM, 4L, 1, 0));
		_l(20);
		set(_ENQ_PARAM, 2, 1, 0, "@ID");
		_l(21);
		// Example: field 4 "ABC" leaves field 2 "@ID", field 3 "LK" and field 4 "ABC...". If the
		// test fails, fields 3 and 4 are left as they were.
		if (boolVal(_Y_COL))
		{
			_l(22);
			set(_ENQ_PARAM, 3, 1, 0, "LK");
			_l(23);
			set(_ENQ_PARAM, 4, 1, 0, op_cat(_Y_COL, "..."));
		}
		_l(24);
		// A non-positive result makes invoke call check instead of jumping to another label
		// through CB.
		return LABEL_STOP;
	}


	@Override
	public jVar invoke(Object... args)
	{
	   if (args.length != 1)
			 throw new RuntimeException("Wrong number of arguments : BA.VAL.LISTA.COL has 1 arguments ");

	   // Repeats the call with the same argument after each restart, with variables rebuilt by
	   // create; the loop ends only by a return or by an exception other than
	   // NeedRestartException.
	   while (true)
	   {
		   try
		   {
			return invoke(args[0]);
		   }
               catch(NeedRestartException nre)
               {
                   invokeRestart("BA_VAL_LISTA_COL_cl",false,getParams());
                   super.setNeedRestart(false);
                   create(); 
               }
	   }
	}

    public static jRunTime INSTANCE(jSession pSession)
    {
        jRunTime instance = null;
        Object obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = (jRunTime) pSession.getRuntimeCache("BA_VAL_LISTA_COL_cl");
        if (instance == null)
        {
            instance = new BA_VAL_LISTA_COL_cl();
        }
        instance.init(pSession);
        return instance;
    }

    public void stack(BA_VAL_LISTA_COL_cl instance)
    {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later
        // INSTANCE call resets its variables instead of recreating them.
        if (session.setRuntimeCache("BA_VAL_LISTA_COL_cl", instance))
            _NeedInitialise_= false;
    }

    public jVar invoke (Object pENQ_PARAM)
    {
    	// The parameter is rebound on every call; reset and create do not touch it.
    	_ENQ_PARAM = toVarNoCache(pENQ_PARAM);
    	
        int savePrecision = 0;
		// Saved so that any precision change made during the run is undone before returning.
		savePrecision = session.getPrecision();
		// call method start, that prepare arguments
		invokeStart("BA_VAL_LISTA_COL_cl",false,getParams());
		int goTo = 0;
		JBCCatchableException caughtException = null;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException mvde)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; otherwise it counts as handled. An exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = mvde;
			}
			catch ( JBCCatchableException mvde2 )
			{
				caughtException =mvde2;
			}
		}
		// goTo stays 0 when main throws, so that path also reaches check.
		if ( goTo > 0)
		{
			CB(goTo);
		}
		else 
		{ 
			check(goTo);
		}
		// Cleanup runs before any saved exception is rethrown, so a caught error still releases
		// variables, restores precision and caches the instance.
		release();
		invokeStop("BA_VAL_LISTA_COL_cl",false,getParams());
        session.setPrecision(savePrecision);
		stack(this);
		
		if(caughtException != null)
			throw caughtException; 
		return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "BA.VAL.LISTA.COL";
    }

    public static String getBASICNameStatic()
    {
        return "BA.VAL.LISTA.COL";
    }

    public int getNbLines()
    {
        return 6;
    }

    public static int getNbLinesStatic()
    {
        return 6;
    }

    public String []  getVarList()
    {
    	if(_varList_ == null)
    	{
	    	
    		_varList_ = new String [2];
    		_varList_[0] = "ENQ.PARAM(jVar)";
    		_varList_[1] = "Y.COL(jVar)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String _varName_)
    {
    	   	
    	// A "(type)" suffix is split off: for "Y.COL(jVar)" the index is 5, the type is "jVar" and
    	// the name becomes "Y.COL" before conversion to a field name.
    	int _index_ = _varName_. lastIndexOf("(");
    	@SuppressWarnings("unused")
		String _type_ = "jVar";
    	if (_index_ > 0) {
            _type_ = _varName_. substring (_index_+1, _varName_. length () -1);
            _varName_ = _varName_. substring (0, _index_);
        }
        _varName_ = jSystem . convertNameVar(_varName_);
        
        try {
    		Field _f_;
    		try {
    			// Looks in this class first, then only in its direct superclass.
    			_f_ =  getClass().getDeclaredField(_varName_);
    		}
    		catch (NoSuchFieldException _e_ ) {
        		_f_ = getClass().getSuperclass().getDeclaredField(_varName_);
    		}
    		String _className_ = _f_.getType().getName();
    		// The field's type name picks the conversion; "unknow" tries jVar, String and long in
    		// turn, and other types are read as jVar. Any reflection failure yields "N/A".
    		if ( _className_. equals("long")) {
    			return (String.valueOf((long)( (java.lang.Long)_f_.get( this))));
    		}
    		if ( _className_. equals("String")) {
    			return ((String) _f_.get( this));
    		}
    		if ( _className_. equals("unknow")) {
    			try {
        			return (((jVar)_f_.get( this)). toExternalString());
    			}
    			catch (Exception _e3_){
    				try {
    	    			return ((String) _f_.get( this));
    				}
	    			catch (Exception _e1_){
    					try {
    		    			return (String.valueOf((long)( (java.lang.Long)_f_.get( this))));
	    				}
    					catch (Exception _e2_){
    	    			}
	    			}
    			}
    		}
    		else {
    			return (((jVar)_f_.get( this)). toExternalString());
    		}
    		return "N/A";
    	}
        catch ( Exception _e_ )
        {
        	return "N/A" ;
        }
    }
 
    public String setVarValue(String _varName_,String _value_)
    {
    	
        // Here the suffix, not the field type, chooses how the value is stored: "long" parses it,
        // "String" stores it as is, and anything else calls set on the jVar. Any failure returns
        // "! Failure !".
        int _index_ = _varName_. lastIndexOf("(");
        String _type_ = "jVar";
        if (_index_ > 0) {
            _type_ = _varName_. substring (_index_+1, _varName_. length () -1);
            _varName_ = _varName_. substring (0, _index_);
        }
        _varName_ = jSystem . convertNameVar(_varName_);    	        
        
        try {
    		Field _f_;
    		try {
    			_f_ =  getClass().getDeclaredField(_varName_);
    		}
    		catch (NoSuchFieldException _e_ ) {
        		_f_ = getClass().getSuperclass().getDeclaredField(_varName_);
    		}
    		if ( _type_. equals("long")) {
    			_f_.setLong (this,Long.parseLong(_value_) );
    			return _value_;
    		}
    		if ( _type_. equals("String")) {
    			_f_.set(this, _value_);
    			return _value_;
    		}
    			 (((jVar)(_f_.get( this)))). set (_value_);
    			 return _value_;
    	}
        catch ( Exception _e_ )
        {
    		return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
		super.init(session);
		// create allocates Y.COL on a fresh instance; reset reuses the one from a cached instance.
		if(_NeedInitialise_ )
			create();
		else
			reset();
	}

    public final component_BaValListaCol_18_cl getBaValListaCol()
    {
    	if (BaValListaCol !=null) return BaValListaCol;
    	// The session cache lets every routine instance in the session share one component object.
    	BaValListaCol = (component_BaValListaCol_18_cl) getSession().getComponentCache("BaValListaCol") ;
    	if (BaValListaCol == null )
    	{
    		// get already in cache or create instance
    		BaValListaCol = (component_BaValListaCol_18_cl ) getSession().putComponentInCache("BaValListaCol",new component_BaValListaCol_18_cl(getSession()));
    	}
    	return BaValListaCol ;
    }
    
	public String []  getComponentList()
	{
		// Built once per instance and reused by later calls.
		if(_componentList_ == null)
		{
	    	_componentList_ = new String [2];
	    	_componentList_[0] = "BaValListaCol";
		}
		return _componentList_;
	}

    
    /**initialize variables*/
    public void create (){
		_Y_COL = jVarFactory.get() ;

    }
    /**reset variables*/
    public void reset (){
		_Y_COL . reset() ;


    }
    /**clear variables*/
    public void CLEAR (){

		_file0001.CLEAR();
		_Y_COL . CLEAR();
		_ENQ_PARAM . CLEAR();

    }
    /**release variables*/
    public void release()
    {
		_Y_COL . release() ;

    }
   /**
	 * Execution of a dynamic jump to the label.
	 * @param labelId label to jump to
	 */
	protected void GOSUB(int labelId)
	{
		// The one-argument form checks the call stack before jumping.
		GOSUB(labelId,true);
	}
	protected void GOSUB(int labelId,boolean interceptError)
	{
		int goTo = -1;
		if (interceptError)
		{
			try
			{
				// If the call-stack check fails, the jump becomes LABEL_EXIT, recorded in the
				// session state, so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		// An unknown label runs nothing and leaves goTo at -1 (LABEL_NULL) for check.
		switch(labelId)
		{
	            case  main:
	                goTo = main();
	                break;

				default :
					break;
		}
		check(goTo);		
	}
	protected void CB(int labelId)
	{
		// Continuation jumps from invoke skip the call-stack check.
		GOSUB(labelId,false);
	}

    /**
	 * Label names are not tracked; always returns an empty name.
	 * @param labelId id label
	 * @return an empty string
	 */
	private String getLabelName(int labelId)
	{
        return "";
	}


	public String [] getParamList()
	{
    	// Static array shared by all instances and by getParamListStatic, built on first request.
    	if(_paramList_ == null)
    	{
   			_paramList_ = new String[1];
    		_paramList_[0] = "ENQ.PARAM";
    	}
        return _paramList_;
    }

	public jVar []  getParams()
	{
		// Builds a new array on each call, holding the current ENQ.PARAM binding.
		return new jVar []{_ENQ_PARAM};
	}

    public static String [] getParamListStatic()
    {
    	if(_paramList_ == null)
    	{
   			_paramList_ = new String[1];
    		_paramList_[0] = "ENQ.PARAM";
    	}
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
		// Dependency
		return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/BA.VAL.LISTA.COL/Source/Private/BA.VAL.LISTA.COL.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/BA.VAL.LISTA.COL/Source/Private/BA.VAL.LISTA.COL.b";
    }
    public String getCompileInfo()
    { 
		return "1748551246436\t29 May 2025 20:40:46\tbuild-host.example\t3"; 
	}
     public static String getCompileInfoStatic()
    { 
		return "1748551246436\t29 May 2025 20:40:46\tbuild-host.example\t3"; 
	}
    public String getPackageBasic()
    {
        return "BaValListaCol";
    }
    public static String getPackageBasicStatic()
    {
        return "BaValListaCol";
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
        return "R24_SP1.0";
    }
    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }
 
    public String getReplacementInfo()
    {
        return "false";
    }

}
