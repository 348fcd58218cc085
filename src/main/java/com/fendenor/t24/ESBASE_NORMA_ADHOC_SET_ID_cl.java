/*
 * Runs a routine that takes no arguments and whose only effect is to pass the literal
 * "NORMA.ADHOC" to setComi on the EB.SystemTables component held in the session. A caller gets an
 * instance from INSTANCE, which reuses the session's cached runtime or builds one, then runs init.
 * invoke(Object...) checks that no arguments were given and calls invoke(). invoke() wraps main
 * between invokeStart and invokeStop, restores the session precision and hands the instance back
 * to the session cache through stack. On a NeedRestartException the whole call is retried. The
 * other methods describe the routine's names, parameters and variables, mostly by reflection on
 * fields.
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

public  class ESBASE_NORMA_ADHOC_SET_ID_cl  extends jRunTime { 

	/**
	 * Both component fields stay null until their private getter first fills them from the session
	 * component cache.
	 */
	public  component_ESBASE_NormaExtract_19_cl ESBASE_NormaExtract = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sleeps in 200 ms steps for as long as this flag stays true, and only stopMoving
	 * clears it; no other method in this class reads it.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull =  false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * This stays true until stack manages to cache the instance. From then on, init on the reused
	 * instance calls reset instead of create.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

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

	public ESBASE_NORMA_ADHOC_SET_ID_cl() {
	}

	/**
	 * The negative label ids are control states (exit, stop, none). main = 0 is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Returns LABEL_NULL, so invoke hands the result to check rather than CB, and _Sys_ReturnTo
	 * records the same value.
	 */
	protected int main()
	{
		int ret = LABEL_NULL ;
		_l(  36); 
		// The component comes from the session cache, so the value set here is seen by any other
		// routine that shares that cache.
		getEB_SystemTables().setComi( "NORMA.ADHOC" );
		_l(  37,  257 ); 
		_Sys_ReturnTo = ret ;  
		return ret;
		
	}

	/**
	 * The return value is _Sys_RetRoutine from the runtime base class; main never sets it.
	 */
	public jVar invoke() {
		final int precision = this.session.getPrecision();
		invokeStart("ESBASE_NORMA_ADHOC_SET_ID_cl", false,  new jVar[] {} ) ;
		JBCCatchableException catchable = null ;
		int procId = 0 ;
		try{
			procId = main( ) ;
		}catch(JBCCatchableException catchableEx) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and the
			// original exception is kept. An exception thrown by the handler itself replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchableEx;
				}
			}catch(JBCCatchableException catchableEx1) {
				catchable = catchableEx1 ;
			}
		}
		// A positive procId names a label to continue at through CB; zero or a negative value goes
		// to check.
		if(procId > 0) {
			this.CB(procId);
		}else {
			this.check(procId);
		}
		// Cleanup, the precision restore and caching all run before any kept exception is rethrown
		// at the end, so a failed call still leaves the session as it found it.
		this.release();
		invokeStop("ESBASE_NORMA_ADHOC_SET_ID_cl", false,  new jVar[] {} ) ;
		// The precision read before the call is written back, so changes the routine made to it do
		// not carry over to the caller.
		this.session.setPrecision(precision);
		this.stack(this);
		if(catchable != null) throw catchable ;
		return _Sys_RetRoutine ;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public  static  jRunTime INSTANCE( jSession session ) {
		jRunTime runTime=null;
		// The cache key is the class name, the same key stack writes under.
		runTime=session.getRuntimeCache("ESBASE_NORMA_ADHOC_SET_ID_cl");
		if(runTime==null) {
			runTime=(new ESBASE_NORMA_ADHOC_SET_ID_cl()) ;
		}
		runTime.init(session);
		return  runTime ;
	}

	public void stack(ESBASE_NORMA_ADHOC_SET_ID_cl runTime) {
		// setRuntimeCache returning true marks the instance as cached, so its next init resets it
		// instead of creating it.
		if(this.session.setRuntimeCache("ESBASE_NORMA_ADHOC_SET_ID_cl", runTime)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// A wrong argument count is rejected before any state is touched.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : ESBASE.NORMA.ADHOC.SET.ID has 0 arguments ");
		// Loops only on NeedRestartException: it reports the restart, clears the flag, runs create
		// and tries again. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("ESBASE_NORMA_ADHOC_SET_ID_cl", false,  new jVar[] {} ) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public String getBASICName() {
		return "ESBASE.NORMA.ADHOC.SET.ID";
	}

	static public String getBASICNameStatic() {
		return "ESBASE.NORMA.ADHOC.SET.ID";
	}

	public int getNbLines() {
		return 2;
	}

	static public int getNbLinesStatic() {
		return 2;
	}

	/**
	 * There are no variables, so the list is empty; it is built once and kept.
	 */
	public String[] getVarList() 
    {
        if(_varList_ == null)
        {
            _varList_ = new String[0];
        }
        return _varList_;
    }

	/**
	 * A trailing "(...)" suffix is cut off before lookup; for example "AMOUNT(jVar)" gives indS 6
	 * and the name "AMOUNT". The field is looked for in this class, then in its direct superclass,
	 * and any exception returns "N/A".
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
                // The type name comes from the field's declared type, so a primitive long field
                // reports "long". Types not matched here are read as jVar.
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
	 * Here the suffix names the target type, jVar by default. With "long", newValue is parsed; a
	 * value such as "abc" throws and is returned as "! Failure !", and so is any other failure. On
	 * success newValue is echoed back.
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
        // super.init runs first, so the session is in place before create or reset.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	public String[] getComponentList() 
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "ESBASE.NormaExtract";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

	/**
	 * Looks first in its own field, then in the session cache, and otherwise builds a component
	 * and stores whatever putComponentInCache returns. Later calls in this instance skip both
	 * lookups.
	 */
	private  component_ESBASE_NormaExtract_19_cl getESBASE_NormaExtract() {
		if (ESBASE_NormaExtract != null)
			return ESBASE_NormaExtract;
		ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().getComponentCache("ESBASE.NormaExtract");
		if (ESBASE_NormaExtract == null)
			ESBASE_NormaExtract = (component_ESBASE_NormaExtract_19_cl) getSession().putComponentInCache("ESBASE.NormaExtract", new component_ESBASE_NormaExtract_19_cl(getSession()) );
		return ESBASE_NormaExtract;
		} 

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	} 

	public void create() {
	} 

	public void reset() {
	} 

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected  void  GOSUB(int l)
	{
		GOSUB(l, true) ;
	}

	/**
	 * An automatic call first asks checkCallStack about "-gs:" plus the label name. If that
	 * throws, the subroutine state becomes LABEL_EXIT, no label runs and check gets LABEL_EXIT. An
	 * unknown label leaves ret at -1.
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
	 * Calls GOSUB as non-automatic, so the call-stack check is skipped.
	 */
	protected  void  CB (  int l  ) 

	{

		GOSUB( l, false);

	}

	/**
	 * Every label maps to "", so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int l) {
		switch(l) {
		default : 
			return "";
		}
	}

	public String[] getParamList() 
	{
	    if(_paramList_ == null)
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	public jVar[] getParams() 
	{
	    return new jVar[]
	    { 
	    };
	}

	public static String[] getParamListStatic() 
	{
	    if(_paramList_ == null)
	    {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}

	/**
	 * Gathers public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example a suffix "A_B" gives
	 * "A.B". With no such fields the result is empty.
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
	 * Reverses that mapping, turning dots into underscores, then joins the static String[] held in
	 * the field. A missing field or any other failure gives an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.ADHOC.SET.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NormaExtract/./Source/Private/ESBASE.NORMA.ADHOC.SET.ID.b";
	}

	public String getCompileInfo() {
		return "1588019543585\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019543585\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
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
