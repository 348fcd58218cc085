/*
 * A parameter-driven routine runs on the tafj runtime and sets NEW.FIELD from a carrier value read
 * out of REPLACE.CHARS. The four-argument invoke binds the caller's arguments to jVar fields and
 * brackets main() with invokeStart/invokeStop. It then caches the instance in the session through
 * stack, so INSTANCE and init can reuse it on the next call. The rest of the class exposes names,
 * parameters and variable values by reflection, and lazily fetches the TK.Foundation component
 * from the session.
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

public class TK_SET_DE_ADDRESS_cl extends jRunTime {
  
    
  // Component imports
  public component_TK_Foundation_18_cl		TK_Foundation							= null;      
    
  // Routine internal use global variables   
  private boolean				_inMove_						= false;
  private boolean 				_commonWasNull 							= false;	
  private boolean 				_isBreak_ 								= false;
  private boolean 				_isContinue_							= false;
  private boolean 				_loop_ 									= true;
  private boolean 				_NeedInitialise_						= true;
  private String[]				_varList_								= null;
  private String[]				_componentList_ 						= null;
       
  // Routine internal use global variable declarations 
  private static String[] 	_paramList_ = null;
    public jVar _ORIGINAL_FIELD;
    public jVar _CARRIER;
    public jVar _YERROR;
    public jVar _REPLACE_CHARS;
    public jVar _NEW_FIELD;
          
  // Flow control statements
  protected static final int 	LABEL_EXIT								= -3;
  protected static final int 	LABEL_STOP								= -2;
  protected static final int 	LABEL_NULL								= -1;
  
  // Labels to be processed by main()
  protected static final int 	main									= 0;
    
    
    
  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving(){
  	_inMove_ =true;
  	while (_inMove_){
  		move();
  	}
  }
  public void move(){
  	try {
  		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
  		Thread.sleep(200);
  	} 
  	catch(InterruptedException e){
  	}
  }
  public void stopMoving(){
  	_inMove_= false;
  }
  /**
   * Main entry point for subroutine
   */
  protected int main()  {
      // _l(n) marks the BASIC source line being executed
      _l(16); set(_YERROR, "");
      // CARRIER is what fGet returns for REPLACE_CHARS with 7, and it picks the branch below.
      _l(18); set(_CARRIER, fGet(_REPLACE_CHARS, 7));
      // Worked cases: SWIFT.1 with "ADDRESS" gives "ABCDGBA1", otherwise "". TELEX.1 with
      // "ADDRESS" gives "123456", otherwise "ABCD". Any other carrier gives "".
      _l(20); if(boolVal(op_equal(_CARRIER, "SWIFT.1"))) { 
        _l(22);
        _l(23); if(boolVal(op_equal(fGet(_REPLACE_CHARS, 1, 7), "ADDRESS"))) { 
          _l(24); set(_NEW_FIELD, "ABCDGBA1");
        } 
        else {
          _l(25); set(_NEW_FIELD, "");
        }
      } 
      else if(boolVal(op_equal(_CARRIER, "TELEX.1"))) { 
        _l(27);
        _l(28); if(boolVal(op_equal(fGet(_REPLACE_CHARS, 1, 7), "ADDRESS"))) { 
          _l(29); set(_NEW_FIELD, "123456");
        } 
        else {
          _l(30); set(_NEW_FIELD, "ABCD");
        }
      } 
      else { 
        _l(32);
        _l(33); set(_NEW_FIELD, "");
      }
      
      _l(34);
      _l(36,257); // Normal Exit Point
  
    // main always ends here with LABEL_NULL (-1), so the caller's result>0 check sends it to
    // check(), not CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  
  } // End Of Main Body

  
  @Override
  public jVar invoke(Object... parms) {
	  // A NeedRestartException reruns the same four arguments after invokeRestart and create()
	  // rebuild CARRIER. The loop ends only on a normal return or another exception.
	  if (parms.length != 4) throw new RuntimeException("Wrong number of arguments : TK.SET.DE.ADDRESS has 4 arguments ");
	  	while (true) {
			try {
				return invoke(parms[0],parms[1],parms[2],parms[3]);
			} catch (NeedRestartException e) {
				invokeRestart("TK_SET_DE_ADDRESS_cl",false, new  jVar[] {
							_ORIGINAL_FIELD,
							_REPLACE_CHARS,
							_NEW_FIELD,
							_YERROR});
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
		jRunTime ret=null;
		ret = session.getRuntimeCache("TK_SET_DE_ADDRESS_cl");
		if (ret==null) {
			ret = new TK_SET_DE_ADDRESS_cl();
		}
		ret.init(session);
		return ret;
	  }
	  public void stack(TK_SET_DE_ADDRESS_cl routine){
		// When the session reports the instance was newly cached, _NeedInitialise_ goes false, so
		// the next init on it calls reset instead of create.
		boolean isCreated=session.setRuntimeCache("TK_SET_DE_ADDRESS_cl",routine);
		if(isCreated)
			_NeedInitialise_=false;
	  }

      public jVar invoke(Object replace_this,Object replace_by,Object errsys_mode,Object errsys)	  {
	    // Arguments map by position: first to ORIGINAL.FIELD, second to REPLACE.CHARS, third to
	    // NEW.FIELD, fourth to YERROR, the same order getParamList reports.
	    _ORIGINAL_FIELD = toVarNoCache(replace_this); 
	    _REPLACE_CHARS = toVarNoCache(replace_by);  
	    _NEW_FIELD = toVarNoCache(errsys_mode); 
	    _YERROR = toVarNoCache(errsys); 
  
	    // Precision is saved here and restored after invokeStop, so changes made during the call
	    // do not leak to the caller.
	    int _pgcAbn = session.getPrecision();
	    invokeStart("TK_SET_DE_ADDRESS_cl",false
	      , new  jVar[] {
	      _ORIGINAL_FIELD,
	      	_REPLACE_CHARS,
	      	_NEW_FIELD,
	      	_YERROR});
	    int result = 0;
	    JBCCatchableException exc=null;
	    
	 
	    try {
	      result = main();
	    } catch(JBCCatchableException ce) { 
	      try {            
	        // Catch label
	        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
	          exc = (ce);
	        
	      } 
	      catch(JBCCatchableException catchException) {
	        exc = catchException;
	      }
	    }
	    
	    
	    if (result>0) {
		       CB(result);
	    } else check(result);
	    
		
		 
		// Cleanup, invokeStop, the precision restore and caching with stack all run before a kept
		// exception is rethrown, so the instance is cached even on error.
		release();
	    
	    invokeStop("TK_SET_DE_ADDRESS_cl",false
	      , new  jVar[] {
	      _ORIGINAL_FIELD,
	      	_REPLACE_CHARS,
	      	_NEW_FIELD,
	      	_YERROR});
	      
	    
	    session.setPrecision(_pgcAbn);
	    stack(this);
		if(exc!=null)throw exc;       	
	    return(_Sys_RetRoutine);
	}
	
	
	public String getBASICName(){
		return "TK.SET.DE.ADDRESS";  	
	}
	
	public static String getBASICNameStatic(){
	    return "TK.SET.DE.ADDRESS";
	}
	
	public int getNbLines(){
	  return 15;
	}
	public static int getNbLinesStatic(){
	  return 15;
	}
	    
	public String[] getVarList () {
		if (_varList_==null) {
		  // Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip to learn
		  // the declared kind.
		  _varList_ = new String[5];
			_varList_[0]="CARRIER(jVar)";
			_varList_[1]="NEW.FIELD(jVar)";
			_varList_[2]="ORIGINAL.FIELD(jVar)";
			_varList_[3]="REPLACE.CHARS(jVar)";
			_varList_[4]="YERROR(jVar)";
		}
			
	  return _varList_;
	}
	
	public String getVarValue(String varname){
		// Reads a variable's value by reflection
		  int type=varname.lastIndexOf("(");
		  String ret = "jVar";
		  // The suffix is split at the last "(". For example, "CARRIER(jVar)" gives kind "jVar"
		  // and name "CARRIER", and the name is then passed through convertNameVar.
		  if (type>0){
		     ret=varname.substring(type+1,varname.length()-1);
		     varname=varname.substring(0,type);
		  } 
		  varname=jSystem.convertNameVar(varname);
		  try {
		    	Class<?> self = this.getClass();
		    	Field f= null;
		    	String typedesc=null;
		    	try {
		    		f= self.getDeclaredField(varname);
		    		typedesc=f.getType().getName();
		    	} catch (java.lang.NoSuchFieldException ex) {
		    		// A field not declared on this class is looked up one level up, on jRunTime. A
		    		// miss there falls through to "N/A".
		    		f=this.getClass().getSuperclass().getDeclaredField(varname);
		    		typedesc=f.getType().getName();
		    	}
		    	if (typedesc.equals("long"))
		    		return String.valueOf((Long)f.get(this));
		    	else if (typedesc.equals("String"))
		    		return (String)f.get(this);
		    	else if (!typedesc.equals("unknow"))
		    		return ((jVar)f.get(this)).toExternalString();
		    	// These are fallback reads, tried in turn, each ignoring its own failure. If none
		    	// succeeds, the method returns "N/A".
		    	try { 
		    		return	((jVar)f.get(this)).toExternalString();
		    	}catch(Exception e1){}
		    	try {
		    		return (String)f.get(this);
		    	}catch(Exception e2){}
		    	try {
		    		return String.valueOf((Long)f.get(this));
		    	}catch(Exception e3){}
	    		
			}catch (Exception e){ 
		 	} 
			return "N/A";
	}

	
	
	public String setVarValue(String varname,String value){
		  int type=varname.lastIndexOf("(");
		  String typedesc = "jVar";
		  if (type>0){
		     typedesc=varname.substring(type+1,varname.length()-1);
		     varname=varname.substring(0,type);
		  } 
		  varname=jSystem.convertNameVar(varname);
		  
		  try {
		    	Class<?> self = this.getClass();
		    	Field f= null;
		    	try {
		    		f= self.getDeclaredField(varname);
		    	} catch (java.lang.NoSuchFieldException ex) {
		    		f=this.getClass().getSuperclass().getDeclaredField(varname);
		    	}
		    	// The suffix chooses the write: long is parsed, String is stored as is, and
		    	// anything else is written into the existing jVar. Any exception yields "! Failure
		    	// !" instead of the echoed value.
		    	if (typedesc.equals("long")){
		    		f.setLong(this,Long.parseLong(value));
		    	}else if (typedesc.equals("String")){
		    		f.set(this,value);
		    	} else {
		    		jVar var= (jVar)f.get(this);
		    		var.set(value);
		    	}
			}catch (Exception e){ 
				return "! Failure !";
		 	} 
			return value;
	}
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates CARRIER on a fresh instance. reset reuses the one kept by a cached
		// instance.
		if(_NeedInitialise_)
		  create();
		else 
			reset();
	}
	 
	/* component initialisations */
  private component_TK_Foundation_18_cl getTK_Foundation() {
    if(TK_Foundation != null)
    	return TK_Foundation;
    // The session's component cache is shared by key "TK.Foundation". The object kept in the field
    // is whatever putComponentInCache returns.
    TK_Foundation = (component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation");
    if(TK_Foundation == null)
    	TK_Foundation = (component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
    return TK_Foundation;
  }
	public  String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0]="TK.Foundation";
	  return _componentList_;
	}
	
  public void create(
  ) {  
    // Variable initialisation
    _CARRIER = jVarFactory.get();
  }
  
  public void reset() {
    // Variable reset-upon-return
    _CARRIER.reset();
  }
  
  
  public void CLEAR() {
	    // File var clear
    _file0001.CLEAR();

    
    // Variable clear
    _ORIGINAL_FIELD.CLEAR();

    // Unlike reset, CLEAR empties every variable, parameters included.
    _CARRIER.CLEAR();

    _YERROR.CLEAR();

    _REPLACE_CHARS.CLEAR();

    _NEW_FIELD.CLEAR();

  }

  public void release() {
    // Variable release-upon-return
    _CARRIER.release();

  }


  protected void GOSUB(int label) {    
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean checkStack) {
      int ls = -1;
  	  if (checkStack) {
  	  	try {
  	  			// If the call-stack check throws, the label becomes LABEL_EXIT. The switch then
  	  			// matches nothing, so check receives LABEL_EXIT and the subroutine state is set to
  	  			// exit.
  	  			checkCallStack("-gs:" + getLabelName(label));
  			} catch(Exception e) {
  				session.setStateSubroutine(LABEL_EXIT);
  				ls= LABEL_EXIT;
  				label = LABEL_EXIT;
  			}
  		  
  	  }
      
      switch(label) {
              // main is the only label dispatched. Any other label leaves ls at -1 and reaches
              // check as LABEL_NULL.
              case main: ls = main(); break;
      }
      
      check(ls);
      
      
  }

  protected void CB(int label) {    // Inverse Call
    // This is the path invoke takes for a positive result, and it skips the call-stack check.
    GOSUB(label, false);
  }


  private String getLabelName(int label){
                return "";
  }

	public String[] getParamList(){
			// The static array is shared with getParamListStatic, and whichever runs first builds
			// it.
			if(_paramList_!=null) return _paramList_;
			_paramList_ = new String[4];
			
				_paramList_[0] = "ORIGINAL.FIELD";
				
				_paramList_[1] = "REPLACE.CHARS";
				
				_paramList_[2] = "NEW.FIELD";
				
				_paramList_[3] = "YERROR";
		
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as the invoke arguments.
		return new jVar[] {
      		_ORIGINAL_FIELD
      		,_REPLACE_CHARS
      		,_NEW_FIELD
      		,_YERROR
		};
	}
	public static String[] getParamListStatic() {
			if(_paramList_!=null) return _paramList_;
			_paramList_ = new String[4];
			
				_paramList_[0] = "ORIGINAL.FIELD";
				
				_paramList_[1] = "REPLACE.CHARS";
				
				_paramList_[2] = "NEW.FIELD";
				
				_paramList_[3] = "YERROR";
		
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	  StringBuilder result = new StringBuilder();

	  boolean first = true;
	  for (java.lang.reflect.Field field : this.getClass().getFields()) {
	    // Public fields, inherited ones too, with this prefix name data structures. For example,
	    // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and the result
	    // is empty when no field matches.
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) { result.append(sFM); } else { first = false; } 
	      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	  }

	  return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object t24Name) {
	  String name = t24Name.toString();
	  
	  StringBuilder result = new StringBuilder();

	  try {
	    // Just use reflection
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
           // The field is read as a static String[], and its entries are joined with sFM.
           String[] fieldNames = (String[]) field.get(null);
           boolean first = true;
           for (String tkFieldId : fieldNames) { 
             if (!first) { result.append(sFM); } else { first = false; }
             result.append(tkFieldId);
           }   
        }	    
	  } catch (Exception e) {
	    // Field doesn't exist.
	  }
	  
	  return jVarFactory.get(result.toString());
	}
	
	public static String []getDependenciesStatic() {
	  // The routine declares no dependencies.
	  return new String[0];
	}
	
  /**
   * The instance getters from here down each have a static twin that returns the same constant.
   */
  public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.SET.DE.ADDRESS.b";
  }
  public static String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.SET.DE.ADDRESS.b";
  }
  public String getCompileInfo(){
      return "1588022713283\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
      return "1588022713283\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
      return "TK.Foundation";
  }
  public static String getPackageBasicStatic(){
      return "TK.Foundation";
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
