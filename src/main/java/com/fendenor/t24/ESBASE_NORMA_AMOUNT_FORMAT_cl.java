/*
 * Replaces its single argument AMOUNT with ABS(op_mult(AMOUNT, 100)); for example, -12.34 becomes
 * 1234. The result stays in _AMOUNT, which getParams exposes. INSTANCE reuses the session's cached
 * runtime or builds one, then runs init. invoke(Object...) requires exactly one argument and
 * passes it to invoke(Object). That method loads _AMOUNT, runs main between invokeStart and
 * invokeStop, restores the session precision and caches the instance through stack. Name,
 * parameter and variable lookups are answered by reflection on fields.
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

public  class ESBASE_NORMA_AMOUNT_FORMAT_cl  extends jRunTime { 

	public  component_ESBASE_NormaExtract_19_cl ESBASE_NormaExtract = null;
	/**
	 * Reloaded from the argument at the start of every invoke, so a reused cached instance does
	 * not compute on an earlier call's amount.
	 */
	public  jVar _AMOUNT;
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull =  false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance, which makes the next init call reset
	 * rather than create.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

	/**
	 * Polls every 200 ms until stopMoving clears _inMove_; nothing in this class calls either
	 * method.
	 */
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	move();
	}
	}

	public void move() {
	try { Thread.sleep(200) ; } catch (InterruptedException ie) {}
	}

	public void stopMoving() {
	_inMove_ = false;
	}

	public ESBASE_NORMA_AMOUNT_FORMAT_cl() {
	}

	/**
	 * main = 0 is the only label GOSUB runs; the negative ids are exit, stop and no-label states.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	protected int main()
	{
		// Scales by 100 before taking the absolute value, so the sign is dropped: 5 and -5 both
		// end as 500. The routine returns LABEL_NULL, so invoke sends it to check.
		int ret = LABEL_NULL ;
		_l(  36); 
		set( _AMOUNT , ABS(op_mult(_AMOUNT, 100L)) );
		_l(  37,  257 ); 
		_Sys_ReturnTo = ret ;  
		return ret;
		
	}

	public  static  jRunTime INSTANCE( jSession session ) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("ESBASE_NORMA_AMOUNT_FORMAT_cl");
		if(runTime==null) {
			runTime=(new ESBASE_NORMA_AMOUNT_FORMAT_cl()) ;
		}
		runTime.init(session);
		return  runTime ;
	}

	public void stack(ESBASE_NORMA_AMOUNT_FORMAT_cl runTime) {
		if(this.session.setRuntimeCache("ESBASE_NORMA_AMOUNT_FORMAT_cl", runTime)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than one is rejected before _AMOUNT is touched.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : ESBASE.NORMA.AMOUNT.FORMAT has 1 arguments ");
		while(true) {
			try {
				return invoke( args[0]) ;
			} catch (NeedRestartException e) {
				// The restart report carries _AMOUNT as it stands, possibly already scaled. The
				// retry then calls invoke(args[0]) again, which reloads _AMOUNT from the original
				// argument, so the amount is not scaled twice.
				invokeRestart("ESBASE_NORMA_AMOUNT_FORMAT_cl", false,  new jVar[] { this._AMOUNT } ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The argument is converted by toVarNoCache before anything else, and invokeStart and
	 * invokeStop both receive it as the single parameter.
	 */
	public jVar invoke(final Object AMOUNT_par_Obj  ) {
		this._AMOUNT = toVarNoCache(AMOUNT_par_Obj);
		final int precision = this.session.getPrecision();
		invokeStart("ESBASE_NORMA_AMOUNT_FORMAT_cl", false,  new jVar[] { this._AMOUNT } ) ;
		JBCCatchableException catchable = null ;
		int procId = 0 ;
		try{
			procId = main( ) ;
		}catch(JBCCatchableException catchableEx) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error went unhandled, so the
				// exception is kept and thrown only after cleanup, caching and the precision
				// restore.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchableEx;
				}
			}catch(JBCCatchableException catchableEx1) {
				catchable = catchableEx1 ;
			}
		}
		// A positive procId continues at that label through CB; any other value goes to check.
		if(procId > 0) {
			this.CB(procId);
		}else {
			this.check(procId);
		}
		this.release();
		invokeStop("ESBASE_NORMA_AMOUNT_FORMAT_cl", false,  new jVar[] { this._AMOUNT } ) ;
		// Writes back the precision read at entry, so the routine cannot change the caller's
		// precision.
		this.session.setPrecision(precision);
		this.stack(this);
		if(catchable != null) throw catchable ;
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "ESBASE.NORMA.AMOUNT.FORMAT";
	}

	static public String getBASICNameStatic() {
		return "ESBASE.NORMA.AMOUNT.FORMAT";
	}

	public int getNbLines() {
		return 2;
	}

	static public int getNbLinesStatic() {
		return 2;
	}

	/**
	 * The "AMOUNT(jVar)" entry uses the name-plus-suffix form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() 
    {
        if(_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "AMOUNT(jVar)";
            
        }
        return _varList_;
    }

	/**
	 * For "AMOUNT(jVar)" the "(" is at index 6, so the lookup name is "AMOUNT" before conversion.
	 * Lookup tries this class, then its direct superclass, and any failure, such as a null _AMOUNT
	 * before the first invoke, returns "N/A".
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	public String getVarValue(String fullName)
    {
            int indS;
            indS = fullName.lastIndexOf("(");
            String type = "jVar";
            String indextext = null;
            if(indS > 0)
            {
                indextext = fullName.substring(indS + 1, fullName.length() - 1);
                fullName = fullName.substring(0, indS);
            }
            fullName = jSystem.convertNameVar(fullName);
            try
            {
                    Field f = null;
                    Class c = this.getClass();
                    try
                    {
                        f = c.getDeclaredField(fullName);
                        type = f.getType().getName();
                    } catch (NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(fullName);
                        type = f.getType().getName();
                    }
                    if (type.equals("long"))
                        return String.valueOf(f.getLong(this));
                    if (type.equals("String"))
                        return (String) f.get(this);
                    if(type.equals("unknow"))
                    {
                        try{
                            return  ((jVar)f.get(this)).toExternalString();
                        }catch(Exception e){
                            try{
                                return (String)f.get(this);
                            }catch(Exception e1){
                                try{
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                }catch(Exception e2){
                                    
                                }
                            }
                        }
                        return "N/A";
                    }
                    return ((jVar)f.get(this)).toExternalString();

            } catch (Exception e) {

                return "N/A";
            } 
        }

	/**
	 * The suffix picks how newValue is stored: "long" parses it, "String" assigns it directly, and
	 * anything else calls set on the existing jVar. An exception, such as a null _AMOUNT, returns
	 * "! Failure !".
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	public String setVarValue(String fullName, String newValue)
    {
            int indS;
            indS = fullName.lastIndexOf("(");
            String type = "jVar";
            if(indS > 0)
            {
                type = fullName.substring(indS + 1, fullName.length() - 1);
                fullName = fullName.substring(0, indS);
            }
            fullName = jSystem.convertNameVar(fullName);
            try
            {
                    Field f = null;
                    Class c = this.getClass();
                    try
                    {
                        f = c.getDeclaredField(fullName);
                    } catch (NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(fullName);

                    }
                    if (type.equals("long")){
                        f.setLong(this, Long.parseLong(newValue));
                        return newValue;
                    }
                    if (type.equals("String")) {
                        f.set(this, newValue);
                        return newValue;
                    }
                    ((jVar)f.get(this)).set(newValue);
                    return newValue;
            } catch (Exception e)
            {
                return "! Failure !";
            }
        }

	@Override 
	public void init(jSession session) 
    {
        // The base init runs first, and _NeedInitialise_ then chooses between create for a fresh
        // instance and reset for a cached one.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Built once; the array has one named entry.
	 */
	public String[] getComponentList() 
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "ESBASE.NormaExtract";        
        }
        return _componentList_;
    }

	/**
	 * Checks its own field, then the session cache, then builds and stores a new component.
	 * Whatever putComponentInCache returns is kept, so later calls return at the first check.
	 */
	private  component_ESBASE_NormaExtract_19_cl getESBASE_NormaExtract() {
		if (ESBASE_NormaExtract != null)
			return ESBASE_NormaExtract;
		ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().getComponentCache("ESBASE.NormaExtract");
		if (ESBASE_NormaExtract == null)
			ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().putComponentInCache("ESBASE.NormaExtract", new component_ESBASE_NormaExtract_19_cl(getSession()) );
		return ESBASE_NormaExtract;
		} 

	public void create() {
	} 

	public void reset() {
	} 

	/**
	 * Also clears _AMOUNT, which throws if no invoke has set it yet.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AMOUNT.CLEAR();
	}

	public void release() {
	}

	protected  void  GOSUB(int l)
	{
		GOSUB(l, true) ;
	}

	/**
	 * Automatic calls go through checkCallStack; if it fails, the label is forced to LABEL_EXIT
	 * and check receives LABEL_EXIT. A label other than main leaves ret at -1.
	 */
	protected  void  GOSUB(int l, boolean isAutomatic)
	{
		int ret = -1;
		if(isAutomatic)
		{
			try {
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				l = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		switch(l) {
			case main:
				ret = main() ;
				break ;
			default: 
				break ;
		}
		check(ret);
		return;
	}

	/**
	 * The continuation path from invoke skips the call-stack check by passing false.
	 */
	protected  void  CB (  int l  ) 

	{

		GOSUB( l, false);

	}

	private String getLabelName(int l) {
		switch(l) {
		default : 
			return "";
		}
	}

	/**
	 * Shares one static array with getParamListStatic, so whichever is called first builds it for
	 * both.
	 */
	public String[] getParamList() 
	{
	    if(_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "AMOUNT";
	    }
	    return _paramList_;
	}

	/**
	 * Returns the live _AMOUNT, which holds the scaled result after invoke and is null before the
	 * first call.
	 */
	public jVar[] getParams() 
	{
	    return new jVar[]
	    { 
	    	_AMOUNT 
	    };
	}

	public static String[] getParamListStatic() 
	{
	    if(_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "AMOUNT";
	    }
	    return _paramList_;
	}

	/**
	 * Collects prefixed public field names as dot-separated names joined by sFM; for example,
	 * suffix "X_Y" gives "X.Y".
	 */
	public jVar getDataStructureNames()
	{	
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields())
            {
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if(!first) {result.append(sFM);}
              first=false;
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
            }
        return jVarFactory.get(result.toString());
	}

	/**
	 * Maps "X.Y" to the field "..._X_Y" and joins its static String[] with sFM. If there is no
	 * such field, the exception is swallowed and an empty jVar comes back.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String and = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+and.replace('.','_'));
			if(f != null)
			{
				String[] fieldsList = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldsList)
				{
					if(!first) {result.append(sFM);}
					first=false;
					result.append(s);
				}
			}
		}
		catch(Exception ignore) {}
	    return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.AMOUNT.FORMAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.AMOUNT.FORMAT.b";
	}

	public String getCompileInfo() {
		return "1588019543587\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019543587\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESBASE.NormaExtract";
	}

	public static String getPackageBasicStatic() {
		return "ESBASE.NormaExtract";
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
