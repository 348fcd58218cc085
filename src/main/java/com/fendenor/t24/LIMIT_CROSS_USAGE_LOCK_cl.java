/*
 * Runs a five-argument routine that validates a record update and then reads the record through
 * the limit-transaction component. invoke copies the arguments into fields, and main runs
 * globalValidate, tableValidate and tableOperation in that order. main returns early when
 * _validationError is 1 after either validation step. Each session keeps a cached instance:
 * INSTANCE fetches it, init creates or resets the local variables, and invoke puts the instance
 * back in the cache when it finishes. Reflection helpers read and write these variables by name as
 * text.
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

public class LIMIT_CROSS_USAGE_LOCK_cl extends jRunTime {
    /**
     * Component references stay null until the lazy getters fill them from the session's component
     * cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null; 	  
    public component_EB_SystemTables_19_cl EB_SystemTables=null; 	  
    //Fields Declaration	
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create, so jVars built once are reused.
	 */
	private boolean _NeedInitialise_=true;
    private String[] _varList_=null; 
    private String[] _componentList_=null; 
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic builds it lazily.
     */
    private static String[] _paramList_=null; 
    
	/**
	 * The parameter fields are reassigned from the five arguments on every invoke.
	 */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; only globalValidate sets it to 1, and main returns early whenever it reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	//Label declaration
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 
	protected final static int main=0; 
	protected final static int lbl_globalValidate=1; 
	protected final static int lbl_tableOperation=2; 
	protected final static int lbl_tableValidate=3; 
			
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
	  
	  /**
	   * Each label returns LABEL_NULL to continue; any other code is passed straight back so the
	   * caller can act on a jump or exit.
	   */
	  protected int main(){ 	  
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(12);
		// Example: if ValidateTableUpdate puts any text in _retValue, the flag is 1 here and
		// neither tableValidate nor tableOperation runs, so the read never happens.
		if( boolVal( op_equal( _validationError,1L))!=false){
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(16);
		if( boolVal( op_equal( _validationError,1L))!=false){
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19, 180);
		// Reached only when both validations left the flag at 0; the value read replaces _record.
		_Sys_PostGlobus = lbl_tableOperation();
		if( _Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate(){ 	  
		_l(26);
		// The flag is reset first so a 1 left from an earlier call cannot cause a false early
		// return.
		_validationError= 0L ;
		_l(27);
		 // Operation code 1 and an empty _retValue go to the validator; afterwards, any non-empty
		 // _retValue is treated as a failure.
		 set  (_tabOperation,1L);
		_l(28);
		 set  (_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if( boolVal( op_ne(_retValue,""))!=false){
			_l(31);
			_validationError= 1L ;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate(){ 	  
		_l(46);
		_validationError= 0L ;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation(){ 	  
		_l(57);
		 // The read is keyed by _recId, and _Error and _retry are passed to the component as
		 // given.
		 set  (_record, getLI_LimitTransaction().LimitCrossUsage_ReadU( _recId, _Error, _retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	  
	  
	  @Override
	  public jVar invoke(Object... _p) {
	    // Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
	    if (_p.length!=5) throw new RuntimeException("Wrong number of arguments : LIMIT.CROSS.USAGE.LOCK has 5 arguments ");
	    // run again after a restart request
	    while (true) {
	      try {
	        return invoke(_p[0], _p[1], _p[2], _p[3], _p[4]);
	      } catch(NeedRestartException needRestart) {
	        invokeRestart("LIMIT_CROSS_USAGE_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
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
		  jRunTime this_ = null;
		  this_=session.getRuntimeCache("LIMIT_CROSS_USAGE_LOCK_cl");
		  if (this_==null) {
			  this_=new LIMIT_CROSS_USAGE_LOCK_cl();
		  }
		  this_.init(session);
		  return this_;
	  }
	  
	  public void stack(LIMIT_CROSS_USAGE_LOCK_cl _this_) {
		  // _NeedInitialise_ is cleared only when the cache store succeeds, so an instance that
		  // was not cached gets create again on its next init.
		  if (session.setRuntimeCache("LIMIT_CROSS_USAGE_LOCK_cl", _this_)) _NeedInitialise_=false;
	  }
	  
	  public jVar invoke(Object recId_p, Object record_p, Object Error_p, Object retry_p, Object suffix_p) {
	    // The arguments are wrapped on every call, so nothing from the previous caller stays in
	    // these fields.
	    _recId = toVarNoCache(recId_p);
	    _record = toVarNoCache(record_p);
	    _Error = toVarNoCache(Error_p);
	    _retry = toVarNoCache(retry_p);
	    _suffix = toVarNoCache(suffix_p);
	     
	    // Precision is saved before the body runs and restored afterwards, so a change made inside
	    // the routine does not reach the caller.
	    final int _bck_PRECISION = session.getPrecision();
	    invokeStart("LIMIT_CROSS_USAGE_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
	    JBCCatchableException jbc_catchable=null;
	    int _ret = 0;
	    try {
	      // If main returns a positive code, CB jumps to that label without a call-stack check;
	      // zero or a negative code goes to check.
	      _ret = main();
	    } catch(JBCCatchableException catchable) {
	      try {
	        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	        // Integer.MIN_VALUE; an exception thrown by that handler is kept in its place.
	        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	          jbc_catchable=catchable;
	        }
	      } catch (JBCCatchableException then) {
	    	  jbc_catchable=then;
	      }
	    }
	    if (_ret>0) CB(_ret);
	    else check(_ret);
	    // Cleanup runs in this order: release the locals, report stop, restore precision, cache
	    // the instance, and only then rethrow. So the instance returns to the cache even when the
	    // call fails.
	    release();
		invokeStop("LIMIT_CROSS_USAGE_LOCK_cl", false, new jVar[]{ _recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_bck_PRECISION);
	    stack(this);
	    if (jbc_catchable!=null) throw jbc_catchable;
	    // The result comes from _Sys_RetRoutine, not from main's return code.
	    return _Sys_RetRoutine;
	  }
	
	  public String getBASICName() { return "LIMIT.CROSS.USAGE.LOCK";}
	  static public String getBASICNameStatic() { return "LIMIT.CROSS.USAGE.LOCK";}
	  
	
	  public int getNbLines() { return 22;}
	  static public int getNbLinesStatic() { return 22;}
	
	
	/**
	 * Each entry carries its type in parentheses, e.g. "validationError(long)", and getVarValue
	 * and setVarValue parse that form.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_=new String[8];
			_varList_[0]="Error(jVar)"; 
			_varList_[1]="recId(jVar)"; 
			_varList_[2]="record(jVar)"; 
			_varList_[3]="retValue(jVar)"; 
			_varList_[4]="retry(jVar)"; 
			_varList_[5]="suffix(jVar)"; 
			_varList_[6]="tabOperation(jVar)"; 
			_varList_[7]="validationError(long)"; 
		}
		return _varList_;	}
	  
	  public String getVarValue(String _fieldName) {
	 	 String _exit="N/A";
	 	 java.lang.reflect.Field _field=null;
	 	 String _type="jVar";
	     // Example: "validationError(long)" gives _type "long" and the name "validationError". A
	     // name with no "(", or with "(" at position 0, keeps the type "jVar".
	     int _brackets=_fieldName.lastIndexOf("(");
	     if (_brackets>0) {
	    	_type=_fieldName.substring(_brackets+1,_fieldName.length()-1);
	       	_fieldName=_fieldName.substring(0,_brackets);
	     }
	     // The converted name must match a field declared in this class or in its direct
	     // superclass.
	     _fieldName=jSystem.convertNameVar(_fieldName);	     
		try {
			Class<?> _class = this.getClass();
                 try { 
                     _field = _class.getDeclaredField(_fieldName);
                     // The declared field type replaces the type given in the name, so the field's
                     // real type picks the branch below.
                     _type=_field.getType().getName();
                 }
                 catch (NoSuchFieldException nsfe) {
                     _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                     _type=_field.getType().getName();
                 }
                 	  		    
			// Any failure in lookup, access or cast ends in "N/A".
			if (_type.equals("long")) { _exit=String.valueOf(((Long)_field.get(this)).longValue()); } 
			else if (_type.equals("String")) { _exit=(String)_field.get(this); } 
		    else if (!_type.equals("unknow")){ _exit=((jVar)_field.get(this)).toExternalString(); }
		    else {
		     	 // For type "unknow", the field is tried as a jVar, then as a String, then as a
		     	 // long.
		     	 try { _exit=((jVar)_field.get(this)).toExternalString(); } 
		     	 catch(Exception e) { 
		     		 try { _exit=(String)_field.get(this); } catch(Exception e3) { 
		     	 		try { _exit=String.valueOf(((Long)_field.get(this)).longValue()); }catch(Exception e1) { _exit="N/A"; }
				    }
		    	}
		    }
	     		
		} catch (Exception e) {
	     _exit="N/A";
	    }
	    return _exit;
	  }

	  /**
	   * Unlike getVarValue, this uses the type given in the name rather than the field's declared
	   * type. It returns the value on success and "! Failure !" otherwise.
	   */
	  public String setVarValue(String _fieldName, String _value) {
	 	 String _exit="! Failure !";
	 	 java.lang.reflect.Field _field=null;
	 	 String _type="jVar";
	     int _brackets=_fieldName.lastIndexOf("(");
	     if (_brackets>0) {
	    	_type=_fieldName.substring(_brackets+1,_fieldName.length()-1);
	       	_fieldName=_fieldName.substring(0,_brackets);
	     }
	     _fieldName=jSystem.convertNameVar(_fieldName);	     
		try {
			Class<?> _class = this.getClass();
                 try { 
                     _field = _class.getDeclaredField(_fieldName);
                 }
                 catch (NoSuchFieldException nsfe) {
                     _field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                 }
                 	  		    
			// If Long.parseLong rejects the text, the exception is caught and "! Failure !" is
			// returned.
			if (_type.equals("long")) { _field.setLong(this,Long.parseLong(_value)); _exit=_value; } 
		    else {
		      if (_type.equals("String")) { _field.set(this,_value); _exit=_value; } 
		      else {
                 ((jVar)_field.get(this)).set(_value); _exit=_value;
              }
		    }	
		    
		} catch (Exception e) {
	     	_exit="! Failure !";
	    }
	    return _exit;
	  }
	  
	
	  @Override
	  public void init(jSession session) {
	    super.init(session);
        // create allocates new local jVars; reset clears the existing ones.
        if (_NeedInitialise_) create(); else reset();
	  }
     
      /**
       * Looks first in the field, then in the session's component cache, and otherwise builds the
       * component and stores it in the cache. Later lookups of the same key in this session get
       * that instance.
       */
      private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
         if (LI_LimitTransaction!=null) return LI_LimitTransaction;
         LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
         if (LI_LimitTransaction==null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession() ));
         return LI_LimitTransaction;
      }
      
     
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
         if (EB_SystemTables!=null) return EB_SystemTables;
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ));
         return EB_SystemTables;
      }
      
	
	public String[] getComponentList() {
     if (_componentList_==null) {
        _componentList_=new String[3];
		_componentList_[0]="LI.LimitTransaction"; 
		_componentList_[1]="EB.SystemTables"; 
     }
		return _componentList_;
	  }
	
	/**
	 * Only the locals are built here; the parameter fields come from invoke.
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
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L; 
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	  } 	  
	  
	  /**
	   * Runs at the end of each invoke, before the instance returns to the cache.
	   */
	  public void release() {
  	    _tabOperation.release(); 
		_validationError=0L; 
		_retValue.release(); 
	  }  

	  protected void GOSUB(int label){ GOSUB(label,true); }
	  /**
	   * Unless _checkStack is false, the call stack is checked first, and a failure there forces
	   * LABEL_EXIT. Only -1 and main are dispatched; any other code leaves _RETURN_CODE at -1 for
	   * check.
	   */
	  protected void GOSUB(int label,boolean _checkStack) {  
	    int _RETURN_CODE=-1;
	    if (_checkStack) try {
	   		 checkCallStack("-gs:"+getLabelName(label));
	    }catch (Exception _stack) {
		  session.setStateSubroutine(LABEL_EXIT);
	      label=LABEL_EXIT;
	      _RETURN_CODE=LABEL_EXIT;
	    }
	    switch (label) {
	      case -1 : break;
	
	      case main : _RETURN_CODE=main();break; 
	
	    }
	    check(_RETURN_CODE);
	  }
    
      protected void CB(int label) { GOSUB(label,false);}

      /**
       * Returns "" for main and for any unknown code.
       */
      private String getLabelName(int label) {
      	String name="";
        if (label==lbl_globalValidate) name="globalValidate";
        else 	if (label==lbl_tableOperation) name="tableOperation";
        else 	if (label==lbl_tableValidate) name="tableValidate";
      	return name;
      }
      
	  public String[] getParamList() {
	    if (_paramList_==null) {
          _paramList_=new String[5];
	      _paramList_[0]="recId";  
	      _paramList_[1]="record";  
	      _paramList_[2]="Error";  
		  _paramList_[3]="retry"; 
		  _paramList_[4]="suffix"; 
	    }
	    return _paramList_;
	   }
	   
	  /**
	   * Builds a new array on every call, holding the current parameter references.
	   */
	  public jVar[] getParams() {
	    jVar[] _ar=new jVar[5]; 
        _ar[0]=_recId; 
        _ar[1]=_record; 
        _ar[2]=_Error; 
        _ar[3]=_retry; 
        _ar[4]=_suffix; 
	    return _ar;
	   }
	  static public String[] getParamListStatic() {
	    if (_paramList_==null) {
          _paramList_=new String[5];
	      _paramList_[0]="recId";  
	      _paramList_[1]="record";  
	      _paramList_[2]="Error";  
		  _paramList_[3]="retry"; 
		  _paramList_[4]="suffix"; 
	    }
	    return _paramList_;
	   }
	   
	  /**
	   * Collects public fields with the prefix, strips the prefix and turns underscores into dots,
	   * joining the names with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	   */
	  public jVar getDataStructureNames() {
	    StringBuilder names=new StringBuilder();
	    boolean firstName = true;
	    for( Field f:this.getClass().getFields() ) {
	      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      	if (!firstName) names.append (sFM); 
	        firstName=false;
	        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	    }
	    return jVarFactory.get(names.toString());
	   }
	  /**
	   * Maps the name back by turning dots into underscores. Any failure, including a missing
	   * field, yields an empty jVar.
	   */
	  public jVar getDataStructureFields(Object ObjectName_p) {
		StringBuilder vars=new StringBuilder();
    	String VarName = ObjectName_p.toString();
	    try { 
    	  java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+VarName.replace('.','_'));
    	  if (_field!=null) {
    	     String[] _array = (String[])_field.get(null);
             boolean firstName=true;
             for(String f:_array) {
       	         if (!firstName) vars.append(sFM);
               	 firstName=false;
               	 vars.append(f);
             }
          } 
      }
      catch (Exception e) {}
      return jVarFactory.get(vars.toString()); 
     }
	   
      /**
       * Returns an empty array, so no dependencies are listed.
       */
      static public String[] getDependenciesStatic() { 
  	return new String[0]; }
	
      /**
       * Both this and the static variant return the same fixed source path.
       */
      public String getPathFileNameBasic() { 
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.LOCK.b";
	  }
     
      static public String getPathFileNameBasicStatic() { 
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CROSS.USAGE.LOCK.b";
	  }
     
	  static public String getCompileInfoStatic() {
	    return "1588019948371\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	  }

	  public String getCompileInfo() {
	    return "1588019948371\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
	  }
      
	  static public String getPackageBasicStatic() {return "LI.LimitTransaction";}
      public String getPackageBasic() {return "LI.LimitTransaction";}
	  static public String getImportBasicStatic() {return "com.fendenor.t24";}
      public String getImportBasic() {return "com.fendenor.t24";}
      
	  static public String getVersionStatic() {
	    return "R20_AMR.0";
	  }

	  public String getVersion() {
	    return "R20_AMR.0";
	  }
      
	  public String getReplacementInfo() {
	    return "false";
	  }
}
