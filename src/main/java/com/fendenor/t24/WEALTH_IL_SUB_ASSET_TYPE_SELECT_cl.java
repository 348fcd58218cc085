/*
 * Runs a routine that takes no arguments. When the EW.InitialLoad component's product flag is
 * true, it fills a list variable with that component's sub-asset type and passes the list to
 * EB.Service BatchBuildList. Callers get an instance from INSTANCE(session) and call
 * invoke(Object...), which checks that no arguments were given and then runs invoke(). invoke()
 * wraps main() with start and stop notices, error handling, release of variables and a restore of
 * the session precision. It then stores the instance in the session's runtime cache, so the next
 * INSTANCE call resets the variables instead of recreating them.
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

public class WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl extends jRunTime
{

/**
 * Filled lazily by getEB_Service from the session component cache, so routines in the same session
 * share one EB.Service object.
 */
public component_EB_Service_15_cl EB_Service =null;
public component_EW_InitialLoad_18_cl EW_InitialLoad =null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init runs create(); stack() clears it once the session accepts this
 * instance into its cache, after which init runs reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

// Waits until stopMoving() is called
public void keepMoving()
{
	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
	// thread.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
public void move()
{
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}

// __________________________  
// VARIABLE DECLARATIONS  
// __________________________  

  ///<summary>
  /// the list to create
  ///</summary>
  public jVar _LIST_PARAMETER;
	
// __________________________  
// PROTECTED VALUES   
// __________________________ 
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Label bodies return LABEL_NULL to mean "carry on"; any other value is treated as a jump or exit
 * code by the caller.
 */
protected static final int LABEL_NULL = -1;

/**
 * Label numbers dispatched by GOSUB; lbl_PROCESS is reached only by the direct call in main().
 */
protected static final int main		=	0;
protected static final int lbl_PROCESS		=	1;

// __________________________

protected int main()
{
   _l(39);
   // PROCESS runs only when the product flag is true; otherwise main() goes straight to returning
   // LABEL_NULL.
   if(boolVal(getEW_InitialLoad().getProductFlag())){ 
      
      {
      	_l(40, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			
			// Propagates any code other than LABEL_NULL from PROCESS; as written, PROCESS always
			// returns LABEL_NULL, so control falls through.
			if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
      	
      }
   }
   
   _l(41);
   
      _l(43, 257);
		// Returning LABEL_NULL (-1) makes invoke() pass the code to check() rather than CB(),
		// because it is not positive.
		_Sys_ReturnTo = LABEL_NULL ;
		return _Sys_ReturnTo;
}


/// <summary>
/// Build List Process
/// </summary>
protected int lbl_PROCESS()
{
   _l(49);
   set(_LIST_PARAMETER,""); 
   
   _l(50);
   set( _LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnSubAssetType());
   
   _l(52);
   getEB_Service().BatchBuildList(_LIST_PARAMETER, "" );
   
   _l(54, 257);
	_Sys_ReturnTo = LABEL_NULL ;
	return _Sys_ReturnTo;
}


/**
 * Run routine WEALTH.IL.SUB.ASSET.TYPE.SELECT as a routine
 */
@Override
public jVar invoke(Object...args)
{
	while (true)
	{
		try{

  int length=args.length;
  // Any argument count other than zero fails before any routine state is touched.
  if (length!=0)throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SUB.ASSET.TYPE.SELECT has 0 arguments ");
  
   return invoke();
   
   } catch (NeedRestartException e) {
      // After a restart request, the restart is signalled, the flag is cleared and the variables
      // are recreated; the while loop then retries invoke().
      invokeRestart("WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl",false, new jVar[0]);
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
   // The lookup key is the simple class name, which is the same literal that stack() uses when
   // storing.
   s = session.getRuntimeCache(WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl.class.getSimpleName());
   if (s==null){
      s = new WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl();
   }
   s.init(session);
   return s;
}

public void stack(WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl _stack){
   // Only a successful store clears _NeedInitialise_; if the store is refused, the next init
   // recreates the variables.
   if (session.setRuntimeCache("WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl", _stack))_NeedInitialise_=false;
}

public jVar invoke(){
   
   // The precision is saved here and restored after the run, so changes made inside the routine do
   // not outlive the call.
   int level = session.getPrecision();
   
   invokeStart("WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl", false, new jVar[0]);
   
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
			// When the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; any other value discards it; an exception thrown by the handler
			// replaces the original.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)caught_exception = __caught_exception__;
			else caught_exception = null;
		}
		catch(JBCCatchableException _caught_exception_) {caught_exception = _caught_exception_;}
   	}
   
   // A positive code names a label and is dispatched through CB without a call-stack check; zero
   // or a negative code goes to check().
   if (SystemReturnCode>0) CB(SystemReturnCode);
   else check( SystemReturnCode);	

	// Release, stop notice, precision restore and caching all happen before any kept exception is
	// rethrown, so a failing run still leaves the instance reusable.
	release();
	
	invokeStop("WEALTH_IL_SUB_ASSET_TYPE_SELECT_cl", false, new jVar[0]);
	
	session.setPrecision(level);
   
   // ****************
   // STORE THIS COMPONENT
   // **************** 
   stack(this) ;
   if (caught_exception!=null)throw caught_exception;
   
   return _Sys_RetRoutine;
   
   
}

public String getBASICName(){
	return "WEALTH.IL.SUB.ASSET.TYPE.SELECT" ;
}
public static String getBASICNameStatic(){
	return "WEALTH.IL.SUB.ASSET.TYPE.SELECT" ;
}

public int getNbLines(){
	return 8 ;
}
public static int getNbLinesStatic(){
	return 8 ;
}

public String[] getVarList(){
	// Built once per instance; each entry has the form NAME(type), the same form getVarValue and
	// setVarValue accept.
	if (_varList_==null) {
		_varList_= new String[1];
		_varList_[0]="LIST.PARAMETER(jVar)";
	};
	return _varList_;
}

// Reads a variable of this routine by name through reflection
public String getVarValue( String VarName ){
	// Splits a name such as "LIST.PARAMETER(jVar)" into "LIST.PARAMETER" and "jVar"; posStart>0
	// means a leading "(" is not treated as a type suffix.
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
			// Searches this class, then only the direct superclass; a field that is in neither
			// throws, which ends in "N/A".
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
    	// Any reflection or cast failure is reported as "N/A" rather than thrown.
    	return "N/A";
   }
 }
 
 
 // Writes a variable of this routine by name through reflection
 public String setVarValue( String VarName, String Value ){
	int posStart=VarName.lastIndexOf("(");
	String TypeVar="jVar";
	if(posStart>0)
	{
			// Here the bracket text picks the setter. With "long", Value is parsed with
			// Long.parseLong; with "String", the field is assigned directly; any other text, or no
			// bracket (jVar by default), calls set on the existing jVar.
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
		// A missing field, a non-numeric long value or a null jVar all return "! Failure !"
		// instead of throwing.
		return("! Failure !");
	}
 
	 
 }
 
@Override
public void init(jSession _session)
{
    super.init( _session );
	
	if(_NeedInitialise_){
       create();
	}else {
	  	reset();
	}
	
}

private  component_EB_Service_15_cl getEB_Service()
{
	// Looks first at the field, then at the session cache under "EB.Service"; only if both are
	// empty does it build one. It keeps whatever object putComponentInCache returns.
	if(EB_Service!=null)return EB_Service; 
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;  	
	
	if(EB_Service==null) 
		EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

	return EB_Service;  
}
private  component_EW_InitialLoad_18_cl getEW_InitialLoad()
{
	if(EW_InitialLoad!=null)return EW_InitialLoad; 
	EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad") ;  	
	
	if(EW_InitialLoad==null) 
		EW_InitialLoad =(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));

	return EW_InitialLoad;  
}
public String[] getComponentList(){

	if(_componentList_==null){
		_componentList_= new String[3];
		_componentList_[0]="EB.Service";
		_componentList_[1]="EW.InitialLoad";
	}
	return _componentList_;
}

public void create()
{
	// create() makes a fresh jVar; reset() reuses the existing one, so reset must only follow a
	// create on the same instance.
	_LIST_PARAMETER = jVarFactory.get(); 

}

public void reset()
{
	_LIST_PARAMETER.reset();
	}

public void CLEAR()
{
   _file0001.CLEAR();
   
   _LIST_PARAMETER.CLEAR();

}

public void release()
{
   // Called at the end of every invoke(), after main() and any error handling.
   _LIST_PARAMETER.release();

   
}


protected void GOSUB( int LABEL ){GOSUB( LABEL , true );}

protected void GOSUB( int LABEL, boolean CheckStack )
{
    
    int _returnCode = LABEL_NULL ; 
    
    if ( CheckStack )
    
    {
        try{
            // When the call-stack check fails, the label becomes LABEL_EXIT, the session's
            // subroutine state is set to exit and no body runs; check() then receives LABEL_EXIT.
            checkCallStack("-gs:"+getLabelName( LABEL ));
        }catch(Exception e){
        	session.setStateSubroutine(LABEL_EXIT);
        	LABEL = LABEL_EXIT;
        	_returnCode = LABEL_EXIT;
        }
    }
    
    // Only main is dispatched. Any other label, including lbl_PROCESS, runs nothing and passes
    // LABEL_NULL to check().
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
	// Only PROCESS has a name; main and unknown labels give "", so their stack check uses "-gs:".
	switch (LABEL)
	{
		
		case lbl_PROCESS  : 
			return "PROCESS" ;
		
	}
	return "";	
}

public String[] getParamList(){
	if (_paramList_==null) {
		// Static and shared by all instances; it stays empty because the routine takes no
		// parameters.
		_paramList_= new String[0];
	}
	return _paramList_; 
}

public jVar [] getParams(){
	return new jVar [0] ;
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_= new String[0];
	}
	return _paramList_; 
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns '_' into
 * '.', and joins the results with sFM. For example, prefix+"A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder names=new StringBuilder();
	boolean first=true;
	String dataStructurePrefix="_h__i__d__d__e__n__fields_";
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
		// Reverses the mapping ("A.B" becomes prefix+"A_B") and reads that static String[]. A
		// missing field makes getField throw, which is swallowed, giving an empty jVar.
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
	return new String[0];
}
 
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SUB.ASSET.TYPE.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SUB.ASSET.TYPE.SELECT.b";
}

public String getCompileInfo(){
	return "1588019575610\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019575610\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
