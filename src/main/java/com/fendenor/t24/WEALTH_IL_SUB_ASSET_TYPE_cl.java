/*
 * Defines a routine that takes one argument, IN.APPL.ID, and whose main() does no work: it returns
 * LABEL_NULL at once. invoke(Object...) requires exactly one argument and hands it to
 * invoke(Object). That method stores the argument in _IN_APPL_ID and then follows the same
 * lifecycle as the other routines: start notice, main, error handling, release, stop notice and a
 * precision restore. Finally it stores the instance in the session runtime cache. Because create,
 * reset and release are empty, _IN_APPL_ID is set only by invoke and keeps its value between calls
 * until the next invoke replaces it.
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

public class WEALTH_IL_SUB_ASSET_TYPE_cl extends jRunTime
{
/**
 * Shared through the session component cache under "EW.InitialLoad"; main() never calls its
 * getter.
 */
public component_EW_InitialLoad_18_cl EW_InitialLoad =null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session caches this instance; with create() and reset() both empty,
 * the choice in init has no effect on variables here.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Waits until stopMoving() is called
public void keepMoving()
{
	// Spins in 200 ms sleeps until another thread calls stopMoving.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
public void move()
{
	// Interrupts are ignored; the loop in keepMoving ends only through stopMoving.
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}

// __________________________  
// VARIABLE DECLARATIONS  
// __________________________  

  public jVar _IN_APPL_ID;
	
// __________________________  
// PROTECTED VALUES   
// __________________________ 
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * main is the only label, so GOSUB can reach no other body.
 */
protected static final int main		=	0;

// __________________________

protected int main()
{
		// The body returns LABEL_NULL (-1) straight away, so invoke() sends the code to check()
		// and the argument is stored but not otherwise used.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
}

/**
 * Run routine WEALTH.IL.SUB.ASSET.TYPE
 */
@Override
public jVar invoke(Object...args)
{
	while (true)
	{
		try{

  int length=args.length;
  // Exactly one argument is required; zero or two or more arguments throw before _IN_APPL_ID
  // changes.
  if (length!=1)throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SUB.ASSET.TYPE has 1 arguments ");
  
   return invoke(args[0]);
   
   } catch (NeedRestartException e) {
      // The restart is given the current _IN_APPL_ID. The loop then calls invoke(args[0]) again,
      // which reassigns the variable from the original argument.
      invokeRestart("WEALTH_IL_SUB_ASSET_TYPE_cl",false, new jVar[]{ _IN_APPL_ID });
      super.setNeedRestart(false);
      create();
   }
   }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
   jRunTime s = null;
   // The key is the simple class name, matching the literal used by stack().
   s = session.getRuntimeCache(WEALTH_IL_SUB_ASSET_TYPE_cl.class.getSimpleName());
   if (s==null){
      s = new WEALTH_IL_SUB_ASSET_TYPE_cl();
   }
   s.init(session);
   return s;
}

public void stack(WEALTH_IL_SUB_ASSET_TYPE_cl _stack){
   // Only when the session accepts the store is _NeedInitialise_ cleared.
   if (session.setRuntimeCache("WEALTH_IL_SUB_ASSET_TYPE_cl", _stack))_NeedInitialise_=false;
}

public jVar invoke(Object in_appl_id){
   
   // The argument is converted to a jVar before invokeStart, so the start notice already sees the
   // new value.
   _IN_APPL_ID = toVarNoCache(in_appl_id);
   // The session precision is saved here and put back after the run.
   int level = session.getPrecision();
   invokeStart("WEALTH_IL_SUB_ASSET_TYPE_cl", false, new jVar[]{ _IN_APPL_ID });
   
   // ****************
   // EXECUTE SUB
   // ****************
   
   JBCCatchableException caught_exception = null;
   int SystemReturnCode= 0 ;
	
   	try{
      	SystemReturnCode=main();
	}
   	catch(final JBCCatchableException __caught_exception__){
		try
   		{
			// When the error handler returns Integer.MIN_VALUE, the caught exception is rethrown
			// after cleanup; any other value drops it; an exception from the handler is rethrown
			// instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)caught_exception = __caught_exception__;
			else caught_exception = null;
		}
		catch(JBCCatchableException _caught_exception_) {caught_exception = _caught_exception_;}
   	}
   
   // Positive codes are labels run through CB with no stack check; main's -1 goes to check().
   if (SystemReturnCode>0) CB(SystemReturnCode);
   else check( SystemReturnCode);	

	// Cleanup and caching run before a kept exception is rethrown, so a failing call still returns
	// the instance to the cache.
	release();
	
	invokeStop("WEALTH_IL_SUB_ASSET_TYPE_cl", false, new jVar[]{ _IN_APPL_ID });
	
	session.setPrecision(level);
   
   // ****************
   // STORE THIS COMPONENT
   // **************** 
   stack(this) ;
   if (caught_exception!=null)throw caught_exception;
   
   return _Sys_RetRoutine;
   
   
}

public String getBASICName(){
	return "WEALTH.IL.SUB.ASSET.TYPE" ;
}
public static String getBASICNameStatic(){
	return "WEALTH.IL.SUB.ASSET.TYPE" ;
}

public int getNbLines(){
	return 1 ;
}
public static int getNbLinesStatic(){
	return 1 ;
}

public String[] getVarList(){
	if (_varList_==null) {
		_varList_= new String[1];
		// Lists the single variable in the NAME(type) form that the reflection helpers parse.
		_varList_[0]="IN.APPL.ID(jVar)";
	};
	return _varList_;
}

// Reads a variable of this routine by name through reflection
public String getVarValue( String VarName ){
	// For example, "IN.APPL.ID(jVar)" becomes the name "IN.APPL.ID" before convertNameVar maps it
	// to a field name.
	int posStart=VarName.lastIndexOf("(");
	String TypeVar="jVar";
	String Num = "";
	if(posStart>0)
	{
			Num=VarName.substring(posStart+1, VarName.length()-1);
			VarName=VarName.substring(0, posStart);
	}
		
	VarName = jSystem.convertNameVar( VarName);
   try {
   		Field f;
   		
   		Class s= this.getClass();
   		
		TypeVar="unknow";
		try{
			// The lookup covers declared fields of this class, then only the immediate superclass.
			f= s.getDeclaredField(VarName);
			TypeVar=f.getType().getName();
		}catch(NoSuchFieldException e){
			s= getClass().getSuperclass();
			f= s.getDeclaredField(VarName);
			TypeVar=f.getType().getName();
		}
	
		// If long
		if(TypeVar.equals("long"))
			return String.valueOf(f.getLong(this));
		// If String
		if(TypeVar.equals("String"))
			return (String)f.get(this);
		
		if(!TypeVar.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		
		try{
			return ((jVar)f.get(this)).toExternalString();
		}	catch(Exception e){
		
			try{
				return (String)f.get(this);
			}	catch(Exception e1){
				try{
					return String.valueOf(f.getLong(this));
				}	catch(Exception e2){
	
				}
			}
		}
	   	return "N/A";
	  }	
   catch (Exception e) {
    	// Failures such as an unknown name or a null jVar are reported as "N/A".
    	return "N/A";
   }
 }
 
 
 // Writes a variable of this routine by name through reflection
 public String setVarValue( String VarName, String Value ){
	int posStart=VarName.lastIndexOf("(");
	String TypeVar="jVar";
	if(posStart>0)
	{
			// The bracket text selects how Value is written: "long" parses it, "String" assigns
			// it, and anything else calls set on the existing jVar.
			TypeVar=VarName.substring(posStart+1, VarName.length()-1);
			VarName=VarName.substring(0, posStart);
	}

	VarName = jSystem.convertNameVar( VarName);
		   	
	try {
	
		Field f;
   		Class s= this.getClass();
   		
		try{
			f= s.getDeclaredField(VarName);
		}catch(NoSuchFieldException e){
			s= getClass().getSuperclass();
			f= s.getDeclaredField(VarName);
		}

		// If long
		if(TypeVar.equals("long"))
			f.setLong(this,Long.parseLong(Value));
		// If String
		else if(TypeVar.equals("String"))
			f.set(this,Value);
		else
			((jVar)f.get(this)).set(Value);						

		return Value;
	}
	catch (Exception e) {
		// A parse error, a missing field or a null _IN_APPL_ID (before the first invoke) yields "!
		// Failure !".
		return("! Failure !");
	}
 
	 
 }
 
@Override
public void init(jSession _session)
{
    super.init( _session );
	
	// Either branch leaves _IN_APPL_ID untouched, since create() and reset() are empty.
	if(_NeedInitialise_){
       create();
	}else {
	  	reset();
	}
	
}

private  component_EW_InitialLoad_18_cl getEW_InitialLoad()
{
	// Checks the field, then the session cache, and builds and caches a new component only when
	// both are empty.
	if(EW_InitialLoad!=null)return EW_InitialLoad; 
	EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad") ;  	
	
	if(EW_InitialLoad==null) 
		EW_InitialLoad =(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));

	return EW_InitialLoad;  
}
public String[] getComponentList(){

	if(_componentList_==null){
		_componentList_= new String[2];
		_componentList_[0]="EW.InitialLoad";
	}
	return _componentList_;
}

public void create()
{
	
}

public void reset()
{
	}

public void CLEAR()
{
   _file0001.CLEAR();
   
   // Fails on a null _IN_APPL_ID, so this is usable only after invoke has assigned the variable.
   _IN_APPL_ID.CLEAR();

}

public void release()
{
   
}


protected void GOSUB( int LABEL ){GOSUB( LABEL , true );}

protected void GOSUB( int LABEL, boolean CheckStack )
{
    
    int _returnCode = LABEL_NULL ; 
    
    if ( CheckStack )
    
    {
        try{
            // When the stack check throws, the session's subroutine state is set to exit and
            // LABEL_EXIT replaces the label, so no body runs.
            checkCallStack("-gs:"+getLabelName( LABEL ));
        }catch(Exception e){
        	session.setStateSubroutine(LABEL_EXIT);
        	LABEL = LABEL_EXIT;
        	_returnCode = LABEL_EXIT;
        }
    }
    
    // Only main has a case; any other label passes LABEL_NULL to check().
    switch (LABEL)
    {
		case main :
		   _returnCode = main();
		   break;
		default:
		   break;
    }
    
    check( _returnCode ) ;
}

protected void CB( int LABEL )
{
	GOSUB( LABEL  , false ) ;
}


    private String getLabelName(int LABEL)
{
	// No label has a name, so the stack check always uses "-gs:".
	return "";	
}

public String[] getParamList(){
	if (_paramList_==null) {
		// The static list names the single parameter and is shared by every instance.
		_paramList_= new String[1];
		_paramList_[0]="IN.APPL.ID";
	}
	return _paramList_; 
}

public jVar [] getParams(){
	// Returns the current _IN_APPL_ID, which is null before the first invoke.
	return new jVar [] { _IN_APPL_ID } ;
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_= new String[1];
		_paramList_[0]="IN.APPL.ID";
	}
	return _paramList_; 
}

public jVar getDataStructureNames(){
	StringBuilder names=new StringBuilder();
	boolean first=true;
	String dataStructurePrefix="_h__i__d__d__e__n__fields_";
	// Keeps only public fields whose names start with the prefix; each name becomes its suffix
	// with '_' replaced by '.', joined with sFM.
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith(dataStructurePrefix))
	    {
	    	if (!first)names.append(sFM);
	    	first=false;
	    	names.append(field.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
	    }
	}

	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object ds){
	String dataStructureName=ds.toString();
	StringBuilder fields=new StringBuilder();
	try {
		// An unknown structure name makes getField throw; the exception is swallowed and an empty
		// jVar is returned.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (field!=null){
			String[] ftab=(String[])field.get(null);
			boolean first=true;
			for(String f:ftab){
                if (!first)fields.append(sFM);
                first=false;
                fields.append(f);
             }
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic(){
	// No dependencies are declared.
	return new String[0];
}
 
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SUB.ASSET.TYPE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SUB.ASSET.TYPE.b";
}

public String getCompileInfo(){
	return "1588019575612\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019575612\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "EW.InitialLoad";
}

public static String getPackageBasicStatic(){
	return "EW.InitialLoad";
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

public String getReplacementInfo(){
	return "false";
}
}
