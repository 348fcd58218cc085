/*
 * Runs a zero-argument routine that sets the session precision and then hands the list returned by
 * the EU.LocalCcyConversion component's getCompList to BATCH.BUILD.LIST, or to its stub in unit
 * tests, but only when that list tests true. INSTANCE must come before invoke, because its init
 * call either creates the jVar fields or resets the cached ones. invoke then runs main
 * (INSERT__I__COMMON, then PROCESS) inside error handling, releases the variables, restores the
 * caller's precision and caches the instance again through stack. Debug tools can read and write
 * the routine's variables by name through reflection.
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

public  class EU_BASE_CONV_POST_UPD_LCY_SELECT_cl extends jRunTime{

   
   /**
    * Filled lazily by getEU_LocalCcyConversion and kept for the life of this instance; it stays
    * null until PROCESS first runs.
    */
   public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so stopMoving has to be called from
     * another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public jVar _PASSED_CHAR =null;
    /**
     * Bound to common block GLOBUS1, slot 9, instead of being made in create, so create, reset and
     * release never touch it.
     */
    public jVar _RUNNING_IN_JBASE =null;
    public jVar _PASSED_NO =null;
    public jVar _COMP_LIST =null;


    /**
     * Labels return negative control codes. LABEL_NULL (-1) means normal fall-through, while a
     * positive value returned to invoke is treated as a label to jump to through CB.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 

    protected final static int lbl_PROCESS = 1; 


    // Blocks the caller until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // move sleeps 200 ms on each pass, so the flag is checked about five times a second.
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	protected int main(){
		_l(27,true);
		// Must run first: it sets the precision and clears PASSED.NO and PASSED.CHAR before
		// PROCESS runs.
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(30,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL from PROCESS, such as LABEL_EXIT, goes straight back to
		// invoke.
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
    	}
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){

		_l(36);
		set(_COMP_LIST, getEU_LocalCcyConversion().getCompList());
		_l(37);
		// When COMP.LIST tests false (for example, when it is empty), the batch call is skipped
		// and the routine just returns LABEL_NULL.
		if (boolVal(_COMP_LIST)){
			_l(38);
			if (session.isUnitTest())
			{
				// In unit tests the named stub stands in for BATCH_BUILD_LIST_cl and gets the same
				// two arguments: an empty string and COMP.LIST.
				session.findStub("BATCH.BUILD.LIST").invoke( "", _COMP_LIST);
			}
			else
			{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( "", _COMP_LIST);
			}
			// If the called subroutine finished in the LABEL_EXIT state, that code is passed up so
			// that main and invoke stop as well.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
			
		}
		_l(39);
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Any argument raises an error, because the routine takes none. On NeedRestartException it
     * records the restart, clears the flag, rebuilds the jVars with create and runs the routine
     * again.
     */
    public jVar invoke(Object ... _Base_args) {

        if (_Base_args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : EU.BASE.CONV.POST.UPD.LCY.SELECT has 0 arguments ");
        }
	while(true){
    	try{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("EU_BASE_CONV_POST_UPD_LCY_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj;
            obj = session.getRuntimeCache("EU_BASE_CONV_POST_UPD_LCY_SELECT_cl");
        if (obj == null) {
            obj = new EU_BASE_CONV_POST_UPD_LCY_SELECT_cl(  );
        }
        ((EU_BASE_CONV_POST_UPD_LCY_SELECT_cl)obj).init(session);
        return (jRunTime) obj;
    }
    
    /**
     * The session may refuse the instance. Only when it is accepted is _NeedInitialise_ cleared,
     * so a refused instance creates fresh jVars on its next init.
     */
    public void stack(EU_BASE_CONV_POST_UPD_LCY_SELECT_cl runtime) {
        if (session.setRuntimeCache("EU_BASE_CONV_POST_UPD_LCY_SELECT_cl", runtime)){
        	_NeedInitialise_ = false;
        }
    }
    

    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is put back
        // before returning, so the caller keeps its own precision.
        int nPre = session.getPrecision();
        invokeStart("EU_BASE_CONV_POST_UPD_LCY_SELECT_cl", false);
		JBCCatchableException exc = null;
        int branch = 0;
        try
        {
        branch = main();
        } catch (JBCCatchableException e)
        { try
		         { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		         exc = e;
		        	 }
		         catch (JBCCatchableException ee)
		         { exc = ee; }
        	} 
        // A positive branch is a label jump resolved through CB; zero and negative codes go to
        // check.
        if ( branch > 0 )
            CB(branch);
        else
            check( branch );
		release();
        invokeStop("EU_BASE_CONV_POST_UPD_LCY_SELECT_cl", false);
        session.setPrecision(nPre);
        // Caches the instance so that the next INSTANCE call in this session reuses it and resets
        // its variables rather than creating them.
        stack(this);
		if (exc != null)
			throw exc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "EU.BASE.CONV.POST.UPD.LCY.SELECT"; }
    public static String getBASICNameStatic() { return "EU.BASE.CONV.POST.UPD.LCY.SELECT"; }
    public int getNbLines() { return 10; }
    public static int getNbLinesStatic() { return 10; }

    /**
     * Each entry is a name followed by a type in parentheses, the format that getVarValue and
     * setVarValue split at the last "(". For RUNNING.IN.JBASE the suffix gives its common block
     * and slot.
     */
    public String[] getVarList() {
    	if (_varList_ == null){
    		_varList_=new String[4];
    		_varList_[0]="COMP.LIST(jVar)";
    		_varList_[1]="PASSED.CHAR(jVar)";
    		_varList_[2]="PASSED.NO(jVar)";
    		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
    	return _varList_;
    }
    
   /**
    * For example, "COMP.LIST(jVar)" splits into the type "jVar" and the name "COMP.LIST", which
    * convertNameVar maps to a field name. That field is looked up in this class and then in the
    * direct superclass, and any failure during the lookup returns "N/A".
    */
   public String getVarValue(String VarName) {
   	int posI=VarName.lastIndexOf("(");
   	String pName="jVar";
   	if (posI>0) {
   		pName=VarName.substring(posI+1,VarName.length()-1);
   		VarName=VarName.substring(0,posI);
   	}
   	VarName=jSystem.convertNameVar(VarName);
  	try{
   		Class cl=null;
   		Field f=null;
   		cl=this.getClass();
  		try {
  			f=cl.getDeclaredField(VarName);
  			pName=f.getType().getName();
  		}
  		catch (NoSuchFieldException e)
  		{
  			f=((Object)this).getClass().getSuperclass().getDeclaredField(VarName);
  			pName=f.getType().getName();
  		}
   		if (pName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
   		if (pName.equals("String")) return (String)f.get(this);
   		if (!pName.equals("unknow")) 
   			return ((jVar)f.get(this)).toExternalString();
   		// The fallback tries jVar, then String, then Long, and returns the first that succeeds, or
   		// "N/A" if none does.
   		try { 
   			return ((jVar)f.get(this)).toExternalString();
   		}
   		catch (Exception e)
  		{
   			try { return (String)f.get(this); }
   			catch (Exception e1)
  			{
   	  			try { return String.valueOf(((Long)f.get(this)).longValue()); }
   	   			catch (Exception e2) { return "N/A"; }
  			}
  		}
   	}
   	catch (Exception e) { return "N/A"; }
    }

   /**
    * The name is parsed as in getVarValue, but here the parsed suffix picks the setter: "long"
    * goes through Long.parseLong, "String" is stored as is, and anything else calls set on the
    * jVar already in the field. Any exception, such as a bad number, returns "! Failure !".
    */
   public String setVarValue(String VarName,String VarValue) {
	   	int posI=VarName.lastIndexOf("(");
	   	String pName="jVar";
	   	if (posI>0) {
	   		pName=VarName.substring(posI+1,VarName.length()-1);
	   		VarName=VarName.substring(0,posI);
	   	}
	   	VarName=jSystem.convertNameVar(VarName);
	  	try{
	  		Class cl=this.getClass();
	   		Field f=null;
	  		try {
	  			f=cl.getDeclaredField(VarName);
	  		}
	  		catch (NoSuchFieldException e)
	  		{
	  			f=this.getClass().getSuperclass().getDeclaredField(VarName);
	  		}
	   		if (pName.equals("long")) f.setLong(this,Long.parseLong(VarValue));
	   		else if (pName.equals("String")) f.set(this,VarValue);
	   		else ((jVar)f.get(this)).set(VarValue);
	   		return VarValue;
	   	}
	   	catch (Exception e) { return "! Failure !"; }
	    }

    
    public int INSERT__I__COMMON(){
		
		// The null check means the common variable is bound once and then kept across later runs.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
	    _l(253,"I_COMMON",false);
	    _l(254,"I_COMMON",false);
	     _l(256,"I_COMMON",false);
	    // The precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores
	    // the caller's value afterwards.
	    if (boolVal(_RUNNING_IN_JBASE) ){
		 _l(257,"I_COMMON",false);
	        PRECISION(13);
	    }
	    else{
	     _l(258,"I_COMMON",false);
	     _l(259,"I_COMMON",false);
	        PRECISION(6);
	    }
	     _l(260,"I_COMMON",false);
	    return 0;
	}

    
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Until this has run on a new instance, the three jVar fields are still null.
     */
    public void init(jSession s) {
        super.init(s);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
    }

	/**
	 * Checks the session's component cache before building a component, so repeated calls in one
	 * session reuse the cached instance. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{
		if (EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null)
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
		return EU_LocalCcyConversion;
	}
    public String[] getComponentList()
    {
        // Built once and then kept in the field.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.LocalCcyConversion";
        }
        return _componentList_;
    }
    /**
     * Called by init for an instance that is not cached and again after each restart in invoke.
     */
    public void create()  {
          _PASSED_CHAR=jVarFactory.get();
          _PASSED_NO=jVarFactory.get();
          _COMP_LIST=jVarFactory.get();
    }
	/**
	 * Reuses the jVars already on this instance, so create must have run on it earlier.
	 */
	public void reset()  {

          _PASSED_CHAR.reset();
          _PASSED_NO.reset();
          _COMP_LIST.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _PASSED_NO.CLEAR();
          _COMP_LIST.CLEAR();
    }
    
    /**
     * Called at the end of every invoke(). RUNNING.IN.JBASE is left alone because it belongs to
     * common.
     */
    public void release()
      {
          _PASSED_CHAR.release();
          _PASSED_NO.release();
          _COMP_LIST.release();
    }

    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean _CB)
 {
    int branch=-1;

    // Only GOSUB with _CB set checks the call stack. If the check throws, the session state and
    // branch both become LABEL_EXIT and no label code runs.
    if (_CB)
    {
        try
        {
            checkCallStack("-gs:" + this.getLabelName(label));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          branch = LABEL_EXIT;
        }
    }
		switch (label)
		{

        // Only main is dispatched. For any other label, branch keeps its starting value of -1
        // (LABEL_NULL) before check.
        case main:
            branch = main();
            break;
            default:
           }
	check(branch);
   }


    /**
     * Skips the call-stack check; invoke uses it for positive branch codes.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
    
    /**
     * Only gives the name in the "-gs:" entry checked by GOSUB; every label other than PROCESS
     * gives an empty name.
     */
    private String getLabelName(int label) {
  
    	if (label == lbl_PROCESS) {
    		return "PROCESS";
    	}
    	return "";
    }
   /**
    * Built once and always empty, which matches invoke's rule of no arguments.
    */
   static private String[] _paramList_=null;
    static public String[] getParamListStatic() { 	
    	if (_paramList_ ==  null)
    	{
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }
    
    public String[] getParamList() { return getParamListStatic(); }
    
   public jVar[] getParams() {
   	   return new jVar[0];
   }

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		Class myClass;
		myClass=this.getClass();
		// Public fields whose names start with the prefix are listed without it, with "_" turned
		// into "." and sFM between entries. For example, a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B".
		for (java.lang.reflect.Field f : myClass.getFields())
		{
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
			if (!first)
		    	sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
    }

	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try
        {
			// This is the reverse mapping, "A.B" to the prefixed "A_B" field, which is read
			// statically as a String array. Any exception, including a missing field, returns an
			// empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
		    			sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
        catch (Exception e)
        {
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		// BATCH.BUILD.LIST is the only one of these called in the shown code, from PROCESS.
		return new String[]{
"BATCH.BUILD.LIST",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
	}

public String getPathFileNameBasic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.POST.UPD.LCY.SELECT.b";
}

public static String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.CONV.POST.UPD.LCY.SELECT.b";
}
public String getCompileInfo() 
{
return "1588019564552\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() 
{
return "1588019564552\t27 Apr 2020 20:32:44\tbuildhost-01.example\t3";
}
public String getPackageBasic() 
{
return "EU.LocalCcyConversion";
}

public static String getPackageBasicStatic() 
{
return "EU.LocalCcyConversion";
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
return "R20_AMR.0";
}

public static String getVersionStatic() 
{
return "R20_AMR.0";
}
public String getReplacementInfo() 
{
return "false";
}


}
