/*
 * Checks that the ages stored in one multi-valued field of the record being entered are in
 * ascending order. main reads the field through the EB.SystemTables component and compares each
 * value with the one after it. For every pair where the first is larger, it sets an error text,
 * the field and the value position, then stores the error through EB.ErrorProcessing. INSTANCE and
 * init prepare an instance, which is either new or reused from the session cache. invoke then runs
 * main, releases the variables and puts the instance back in the cache. The reflective helpers
 * read and write the five local jVars by name.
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

public class LKBASE_PARAMETER_VALIDATE_cl extends jRunTime
{

	/**
	 * Each component field is filled on first use by its matching get method below; after that the
	 * getter returns the field without consulting the session.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_LKBASE_Foundation_18_cl  LKBASE_Foundation  = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables  = null;


/**
 * Polled by keepMoving; only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init checks this flag to choose between create, which makes new jVars, and reset, which reuses
 * the existing ones. stack clears it once the session accepts this instance into its runtime
 * cache.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first call to getVarList; later calls return the same array.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
 * creates first.
 */
private static String[] _paramList_ = null;


/**
 * Holds the whole age field, with its values separated by value marks; the other four jVars are
 * the loop's working values.
 */
public jVar _AgeList	;

public jVar _CurrentAge	;

public jVar _NextAge	;

public jVar _Counter	;

public jVar _AgeListCount	;

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving. The flag is set to true on entry, so a stopMoving call made earlier has no effect.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_){ move();}
}

public void move()
{
	// An interrupt is caught and ignored; it only ends the current sleep early, and keepMoving
	// keeps looping.
	try{Thread.sleep(200);}catch(InterruptedException e){;}
}

public void stopMoving()
{
	_inMove_ = false;
}
/* 10< */
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL. GOSUB switches to LABEL_EXIT when its call-stack check fails. The
	 * constant main (0) is the only label the GOSUB switch runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;

	/* 10> */
/*<main>*/
protected int main()
 {

_l(34);
/* 12< */
/* 13< */component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
// The getLKBASE_Foundation call only makes sure that component is cached, since the field constant
// is read statically. _AgeListCount is the number of value-mark separated values minus one,
// because the loop compares pairs. A single value gives a count of 0, so the loop body never runs.
getLKBASE_Foundation();
set(_AgeList, 
(systemTables.getRNew(component_LKBASE_Foundation_18_cl._LKbaseParameter_LKbaseParameterAge))
);
/* 13> */
_l(35);
/* 14< */set(_AgeListCount, 
(op_sub(DCOUNT(_AgeList, Character.valueOf(jAtVariable.VM)),1L))
);
/* 14> */
_l(36);
/* 16< */set(_Counter, 
"1"
);
/* 16> */
_l(37);
/* 17< */while(true)
	{
// _Counter runs from 1 to _AgeListCount, so the last value is read only as the "next" one. For
// example, ages 18, 25, 21 give a count of 2: pass 1 compares 18 with 25, and pass 2 compares 25
// with 21.
_isContinue_=false;
_l(38);
/* 19< */if(_isBreak_ || !boolVal( (op_le(_Counter, _AgeListCount)) ))break;
// The field is read again through getRNew on each pass rather than from _AgeList. get(..., 1,
// _Counter, 0) takes value number _Counter of it.
_l(39);
/* 21< */component_EB_SystemTables_19_cl currentTables = getEB_SystemTables();
getLKBASE_Foundation();
set(_CurrentAge, 
/* 22< */
get((currentTables.getRNew(component_LKBASE_Foundation_18_cl._LKbaseParameter_LKbaseParameterAge)),
1, 
/* 24< */(_Counter)
/* 24> */, 0)
/* 22> */
)
;
/* 22> */
_l(40);
/* 25< */component_EB_SystemTables_19_cl nextTables = getEB_SystemTables();
// On the last pass Counter+1 equals the number of values, so this read stays within the list.
getLKBASE_Foundation();
set(_NextAge, 
/* 26< */
get((nextTables.getRNew(component_LKBASE_Foundation_18_cl._LKbaseParameter_LKbaseParameterAge)),
1, 
/* 28< */((op_add(_Counter, 1L)))
/* 28> */, 0)
/* 26> */
)
;
/* 26> */
_l(42);
// ages must be in ascending order; report the field of the next age otherwise
/* 29< */if(boolVal( (op_gt(_CurrentAge, _NextAge)) ))
	{
// In the example, pass 2 finds 25 > 21 and points the error at value 3, the position of 21. The
// loop does not stop, so every out-of-order pair gets its own StoreEndError call.
_l(43);
/* 31< */getEB_SystemTables().setEtext("LKBASE-CUSTOMER.AGE.INVALID.ORDER");
_l(44);
/* 32< */component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
// StoreEndError is called only after the text, the field (setAf) and the value position (setAv)
// have all been set.
getLKBASE_Foundation();
errorTables.setAf(component_LKBASE_Foundation_18_cl._LKbaseParameter_LKbaseParameterAge);
_l(45);
/* 33< */getEB_SystemTables().setAv(op_add(_Counter, 1L));
_l(46);
/* 34< */getEB_ErrorProcessing().StoreEndError();
	}

_l(47);
_l(48);
/* 37< */_Counter.incPost();
_l(49);
/* 37> */
_isContinue_=false;
	 if(_isBreak_)break;
	if(!_loop_)break;;}
// Clearing the loop flags here means a cached instance starts its next run of main with them in
// their default state.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(50,257);
        /* 37> */
_Sys_ReturnTo = LABEL_NULL;
// Because main returns LABEL_NULL, invoke takes the check path rather than calling CB.
return LABEL_NULL;
}

/*</main>*/

     public jVar invoke(Object... args){
        // The routine takes no arguments, so any call that passes one fails before running.
        if(args.length !=0 ) throw new RuntimeException("Wrong number of arguments : LKBASE.PARAMETER.VALIDATE has "+0+" arguments ");

        while(true){
            try {
                return invoke();
            }
            catch(NeedRestartException re){
                // On a restart request the runtime is notified, the restart flag is cleared and
                // new jVars are created. The loop then calls invoke again, and it keeps doing so
                // for as long as NeedRestartException is thrown.
                invokeRestart("LKBASE_PARAMETER_VALIDATE_cl",false,new jVar[0]);

                super.setNeedRestart(false);

                create();
            }
        }        
    }
    
    /**
     * factory static method
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime runtime = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime)session.getRuntimeCache("LKBASE_PARAMETER_VALIDATE_cl");

        if(runtime == null){
            runtime = new LKBASE_PARAMETER_VALIDATE_cl();

        }
        runtime.init(session);

        return runtime;
    }

    /**
     * Only when the session accepts the instance into its runtime cache does the next init reset
     * the variables instead of creating them.
     */
    public void stack(LKBASE_PARAMETER_VALIDATE_cl runtime){
        if(session.setRuntimeCache("LKBASE_PARAMETER_VALIDATE_cl",runtime)){
            _NeedInitialise_ = false;
        }
    }

        
    public jVar invoke(){
        // The session precision is saved here and restored after the run, including when an error
        // is caught.
        int mark = session.getPrecision();
        invokeStart("LKBASE_PARAMETER_VALIDATE_cl",false,new jVar[0]);                
        int gosub = 0;   
        JBCCatchableException lastException = null;
        try {
            gosub = main();
        }
        catch(JBCCatchableException e)
        {
            
            try {
                // If the catch handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown at the end; any other result discards it. If the handler itself throws,
                // that exception replaces the first one.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    lastException = e;
                }
            }
            catch(JBCCatchableException ce){          
                lastException = ce;
                
            }
        }

        // A positive label goes to CB, which runs GOSUB without the call-stack check; zero or a
        // negative label goes to check.
        if(gosub > 0){
            
            CB(gosub);
        }
        else{
            check(gosub);
        }

        
        // Release, invokeStop, the precision restore and the caching all happen before any stored
        // exception is rethrown.
        release();
        invokeStop("LKBASE_PARAMETER_VALIDATE_cl",false,new jVar[0]);

        session.setPrecision(mark);
        stack(this);     
        if(lastException != null) throw lastException;

        return _Sys_RetRoutine;
    }
    

    public String getBASICName(){
        return "LKBASE.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic(){
        return "LKBASE.PARAMETER.VALIDATE";
    }
    
    public int getNbLines(){
        return 16;
    }

    public static int getNbLinesStatic(){
        return 16;
    }

    /**
     * Entries use the form "Name(type)", the same form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_==null){
            _varList_ = new String[5];

            _varList_[0] = "AgeList(jVar)";
            _varList_[1] = "AgeListCount(jVar)";
            _varList_[2] = "Counter(jVar)";
            _varList_[3] = "CurrentAge(jVar)";
            _varList_[4] = "NextAge(jVar)";
            
        }

        return _varList_;
    }

	public String getVarValue(String varName){
		// Splits off a type suffix. For "Counter(jVar)", "(" is found at 7, typeField becomes
		// "jVar" and varName becomes "Counter". A name with no "(", or one starting with "(", is
		// left whole.
		int closeParenPos = varName.lastIndexOf("(");
        String typeField = "jVar";
		if(closeParenPos > 0){
            int end = varName.length()-1;
			typeField = varName.substring(closeParenPos+1,end);
            varName = varName.substring(0,closeParenPos);
        }

		varName = jSystem.convertNameVar(varName);

        Class LKBASE_PARAMETER_VALIDATE = null;
		Field fvar = null;
		String sType = null;

		try{
            LKBASE_PARAMETER_VALIDATE = this.getClass();

            // The field is looked up in this class first, then in the direct superclass. If
            // neither has it, the outer catch returns "N/A".
            try{
                fvar = LKBASE_PARAMETER_VALIDATE.getDeclaredField(varName);
                sType = fvar.getType().getName();
	        }
	        catch(java.lang.NoSuchFieldException e1){
                fvar = LKBASE_PARAMETER_VALIDATE.getSuperclass().getDeclaredField(varName);
                sType = fvar.getType().getName();
	        }

			// The branch is chosen from the field's declared Java type; any type not matched
			// earlier is cast to jVar and shown through toExternalString.
			if(sType.equals("long")){
				return String.valueOf(fvar.getLong(this));
			}
			else if(sType.equals("String")){
				return (String)fvar.get(this);
			}
            else if(!sType.equals("unknow")){
                return ((jVar)fvar.get(this)).toExternalString();
            }

            // Tries the value as a jVar, then as a String, then as a long, and falls through to
            // "N/A" if all three fail.
            try{ // TRY jVar
                return ((jVar)fvar.get(this)).toExternalString();
            }
            catch (Exception e){  // jVar failed

                try{ // TRY String
                    return (String)fvar.get(this);
                }
                catch (Exception e1){ //String failed

                    try{ // TRY long
                        return String.valueOf(fvar.getLong(this));
                    }
                    catch (Exception e2){ // All failed

                    }
                }
            }
		}
		catch(Exception e){ // Exception in reflect
			return "N/A";
		}

        return "N/A";
	}

	public String setVarValue(String varName, String varValue){
        int closeParenPos = varName.lastIndexOf("(");
        String typeField = "jVar";
		// Unlike getVarValue, the branch is chosen by the suffix in the requested name ("long",
		// "String", anything else as jVar), not by the field's actual type.
		if(closeParenPos > 0){
            int end = varName.length()-1;
			typeField = varName.substring(closeParenPos+1,end);
            varName = varName.substring(0,closeParenPos);
        }

        

		varName = jSystem.convertNameVar(varName);

        Class LKBASE_PARAMETER_VALIDATE = this.getClass();
		Field fvar = null;

		try{
            try{
                fvar = LKBASE_PARAMETER_VALIDATE.getDeclaredField(varName);
	        }
	        catch(java.lang.NoSuchFieldException e1){
                fvar = LKBASE_PARAMETER_VALIDATE.getSuperclass().getDeclaredField(varName);
	        }
			if(typeField.equals("long")){
				fvar.setLong(this,Long.parseLong(varValue));
                return varValue;
                }
			else if(typeField.equals("String")){
				fvar.set(this,varValue);
                return varValue;
                }
			else{
				((jVar)fvar.get(this)).set(varValue);
                return varValue;
            }
		}
		catch(Exception e){ // Exception in reflect
			// Every failure returns this marker, including a missing field, a failed cast, or a
			// value that Long.parseLong rejects.
			return "! Failure !";
		}
	}

	/*- ------------------------------------------------------------------- -*/
	/*-       component instanciation                                       -*/
	/*- ------------------------------------------------------------------- -*/
	public void init(jSession session){
        super.init(session);

        // The flag is cleared only by stack, so a new instance always creates its jVars.
        if(_NeedInitialise_){
            create();
        }
        else{
        	reset();
        }
    }
/*<----  EB.ErrorProcessing : ----->*/
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;


		// The component is shared through the session cache under its dotted name. The first
		// runtime to ask creates it, and later runtimes in the same session reuse it.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else
			return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }



/*<---/ EB.ErrorProcessing ----->*/
/*<----  LKBASE.Foundation : ----->*/
	private component_LKBASE_Foundation_18_cl  getLKBASE_Foundation(){

		if (LKBASE_Foundation != null)
			return LKBASE_Foundation;


		LKBASE_Foundation = (component_LKBASE_Foundation_18_cl )getSession().getComponentCache("LKBASE.Foundation");

		if (LKBASE_Foundation != null)
			return LKBASE_Foundation;
		else
			return LKBASE_Foundation = (component_LKBASE_Foundation_18_cl) getSession().putComponentInCache("LKBASE.Foundation", new component_LKBASE_Foundation_18_cl(getSession()));
    }



/*<---/ LKBASE.Foundation ----->*/
/*<----  EB.SystemTables : ----->*/
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){

		if (EB_SystemTables != null)
			return EB_SystemTables;


		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
			return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }



/*<---/ EB.SystemTables ----->*/


	public String[] getComponentList(){
		if(_componentList_==null){
			// The list ends with a null entry after the three component names; the array is cached
			// after the first call.
			String[] retList =  {"EB.ErrorProcessing","LKBASE.Foundation","EB.SystemTables",null};
			_componentList_ = retList;
			return retList;
		}

		return _componentList_;
	}

    /**
     * creates the local variables.
     */
    public void create()
    {

        // Each jVar comes new from jVarFactory; reset and release below act on these same objects.
        _AgeList = jVarFactory.get();
        _CurrentAge = jVarFactory.get();
        _NextAge = jVarFactory.get();
        _Counter = jVarFactory.get();
        _AgeListCount = jVarFactory.get();
    }

    public void reset()
    {

        _AgeList.reset();
        _CurrentAge.reset();
        _NextAge.reset();
        _Counter.reset();
        _AgeListCount.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _AgeList.CLEAR();
        _CurrentAge.CLEAR();
        _NextAge.CLEAR();
        _Counter.CLEAR();
        _AgeListCount.CLEAR();
    }

    public void release()
    {
        // invoke calls this after each run, before putting the instance back in the cache.
        _AgeList.release();
        _CurrentAge.release();
        _NextAge.release();
        _Counter.release();
        _AgeListCount.release();
    }

/*<GOSUB>*/
      protected void GOSUB(int label)
      {
      	GOSUB(label,true);
      }

      protected void GOSUB(int label,boolean checkStack)
      {
        
        int _gosubSub = -1;
        if(checkStack){
	        try{
	            // getLabelName returns "" for every label, so the name checked here is always
	            // "-gs:".
	            checkCallStack("-gs:" + getLabelName(label));
	        }
	        catch(Exception ex){
	            // When the stack check fails, the session state and the label are both set to
	            // LABEL_EXIT. The switch then reaches default, and check receives LABEL_EXIT.
	            session.setStateSubroutine(LABEL_EXIT);
	            _gosubSub = label = LABEL_EXIT;
	        }
        }
        else{
        	// On both the unchecked path and a checked path without failure, _gosubSub stays at
        	// LABEL_NULL unless the label is main.
        	_gosubSub = LABEL_NULL;
        }
        
        switch(label)
        {
case main:
	/* 10< */
        _gosubSub = main();
        break;
/* 10> */
default:	
        }
        check(_gosubSub);
      }

      protected void CB(int label)
      {
        GOSUB(label,false);
      }

      private String getLabelName(int label)
      {
      	String     _ret;
	
        switch(label)
        {
	// Every label maps to the empty string.
	default:	_ret = "";
			
        }
        return _ret;
      }
/*</GOSUB>*/

/*<PARAMETERS>*/
      public String[] getParamList(){
          

          if(_paramList_==null){
              String[] a = new String[0];
              _paramList_ = a;
          }
          return _paramList_;
      }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        

        if(_paramList_==null){
            String[] a = new String[0];
            _paramList_ = a;
        }
        return _paramList_;
    }
/*</PARAMETERS>*/

/*<dataStructuraActivation>*/
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        String postfix = "_h__i__d__d__e__n__fields_";
        // Each public field whose name starts with the prefix string adds its remaining name, with
        // underscores turned into dots. A field named prefix + "A_B" adds "A.B", and entries are
        // separated by field marks.
        for ( Field f : getClass().getFields() )
        {
            if (f.getName().startsWith(postfix))
            {
                if ( first == false )
                    result.append(sFM);
                first = false;
                result.append(f.getName().substring(postfix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields( Object structName )
    {
        String name = structName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the mapping above: dots become underscores, and the static String[] of that
            // field is joined with field marks. A missing field or any other exception gives an
            // empty jVar.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                final String fields[] = (String[])f.get(null);
                boolean first = true;
                for ( String field : fields )
                {
                    if ( first == false )
                        result.append(sFM);
                    first = false;
                    result.append( field );
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }
/*</dataStructuraActivation>*/

/*<dependencies>*/
    /**
     * statically calculated dependencies list
     */
    public static String[] getDependenciesStatic(){
   	    // The list is empty, so no other routines are reported as dependencies.
   	    return new String[] { };
    }
/*</dependencies>*/

      public String getPathFileNameBasic()
      {
      	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.PARAMETER.VALIDATE.b";
      }

      public static String getPathFileNameBasicStatic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.PARAMETER.VALIDATE.b";
      }

    public String getCompileInfo()
    {
        // Returns a fixed string of four tab-separated parts; the static form below returns the
        // same string.
        return "1588019945449\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
    	return "1588019945449\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "LKBASE.Foundation";
    }
    
    public static String getPackageBasicStatic(){
        return "LKBASE.Foundation";
    }
    
    public String getImportBasic(){
	    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    

    public String getReplacementInfo()
    {
		// The result is the string "false", not a boolean.
		return "false";
    }
}
