/*
 * Runs the routine FRA.DEAL.LOCK, which validates a table update and then reads the record for
 * _recId through FR.Contract, choosing the read by _suffix. A call comes in through
 * invoke(Object...), which takes exactly five arguments and passes them to the five-argument
 * invoke. That method stores the arguments in fields and runs main. main calls the global
 * validation, the table validation and the table operation in that order, and it stops early when
 * _validationError is 1 after either validation. The labels share state only through the instance
 * fields. Instances are cached per session (INSTANCE, stack), so init must either create or reset
 * the locals before each run.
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

/*
* BASIC Name: FRA.DEAL.LOCK
* JAVA Name: FRA_DEAL_LOCK_cl
*/
public class FRA_DEAL_LOCK_cl extends jRunTime {
      /**
       * Stays null until getEB_SystemTables first runs; after that it holds the session-wide
       * component and is not looked up again.
       */
      public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
      public component_FR_Contract_16_cl FR_Contract = null;
  
  
  
  
  //============== variables =============
  public jVar _retry=null;
  /**
   * Passed to ValidateTableUpdate and overwritten by lbl_tableOperation when the suffix matches
   * one of its three cases.
   */
  public jVar _record=null;
  /**
   * Set to 1 just before ValidateTableUpdate is called.
   */
  public jVar _tabOperation=null;
  /**
   * 0 or 1. Each validation label resets it to 0, and main stops when it reads 1.
   */
  public long _validationError=0;
  /**
   * Chooses the read: "", "NAU" or "HIS". Any other value skips the read, so _record keeps the
   * value the caller passed in.
   */
  public jVar _suffix=null;
  public jVar _recId=null;
  /**
   * ValidateTableUpdate writes into this; any non-empty value counts as a validation failure.
   */
  public jVar _retValue=null;
  public jVar _Error=null;
  
  
  /**
   * keepMoving keeps polling while this is true, and only stopMoving sets it back to false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * True until stack has put this instance into the session cache; from then on init calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * LABEL_NULL (-1) means the label finished normally; any other value is a jump state that has to
   * travel back up to invoke.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  
  /**
   * Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it.
   */
  public void keepMoving(){
    _inMove_ = true;

    while (_inMove_){
      move();
    }
  }
  public void move(){
    // An interrupt is swallowed, so it cannot end the keepMoving loop.
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }
  public void stopMoving(){
    _inMove_ = false;
  }
  
  // states
  protected final static int main = 0;
  /**
   * These ids match the names returned by getLabelName (1 globalValidate, 2 tableOperation, 3
   * tableValidate).
   */
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;
  protected int main(){
      _l(11,180);
      _Sys_PostGlobus = lbl_globalValidate();
      // A non-null state from the label is returned at once, so the later steps do not run.
      if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
      _l(12
      );
      // Leaves the routine without reading the record when ValidateTableUpdate reported something
      // in _retValue.
      if (boolVal(
      op_equal(_validationError,1L)
      )){
        _l(13,257);
                  _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }
        _l(14
        );
        _l(15,180);
      // lbl_tableValidate only resets the flag to 0, so the check that follows it never ends the
      // routine.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
      _l(16
      );
      if (boolVal(
      op_equal(_validationError,1L)
      )){
        _l(17,257);
                  _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
      }
        _l(18
        );
        _l(19,180);
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
      _l(21,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
      
  }
  
  /**
   * Sets the operation code to 1, clears _retValue, and asks EB.SystemTables to validate the
   * update of _record under _recId.
   */
  protected int lbl_globalValidate(){
    _l(26
    );
    _validationError = 0L;
    _l(27
    );
    set(_tabOperation ,1L
            );
    _l(28
    );
    set(_retValue ,""
            );
    _l(29
    );
    //  line -> real name =ValidateTableUpdate
    /*CALL*/
      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    _l(30
    );
    // Any non-empty return marks a failure. For example, a message returned in _retValue sets the
    // flag to 1, and main then stops.
    if (boolVal(
    op_ne(_retValue,""
            )
    )){
      _l(31
      );
      _validationError = 1L;
    }
    _l(32
    );
          _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
  
  protected int lbl_tableValidate(){
    _l(46
    );
    _validationError = 0L;
          _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
  
  /**
   * The three branches are exclusive. Each passes _Error and _retry through to the FR.Contract
   * read and stores its result in _record.
   */
  protected int lbl_tableOperation(){
    _l(57
    );
    if (boolVal(
    op_equal(_suffix,""
            )
    )){
      _l(58
      );
      _l(59
      );
      //  line -> real name =FraDeal_ReadU
      set(_record ,getFR_Contract().FraDeal_ReadU(_recId,_Error,_retry));
    }else if(boolVal(
    op_equal(_suffix,"NAU"
            )
    )){
      _l(61
      );
      _l(62
      );
      //  line -> real name =FraDeal_ReadUNau
      set(_record ,getFR_Contract().FraDeal_ReadUNau(_recId,_Error,_retry));
    }else if(boolVal(
    op_equal(_suffix,"HIS"
            )
    )){
      _l(64
      );
      _l(65
      );
      //  line -> real name =FraDeal_ReadUHis
      set(_record ,getFR_Contract().FraDeal_ReadUHis(_recId,_Error,_retry));
    }
    _l(67
    );
          _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    
  }
  
  	@Override
  public jVar invoke(Object... args){
  	
  	// Any other argument count falls through to the exception below.
  	if (args.length == 5){
  		while(true){
              try{
                  return invoke(args[0],args[1],args[2],args[3],args[4]);
              }catch(NeedRestartException needRestartExport){
                  // On a restart request, reports a restart with the current parameters, clears
                  // the flag, rebuilds the locals, and then loops to retry with the same arguments
                  // until a call finishes without that exception.
                  invokeRestart("FRA_DEAL_LOCK_cl",false,new jVar[] {_recId, _record, _Error, _retry, _suffix});
                  super.setNeedRestart(false);
                  create();
              }
          }
  	}
  	throw new RuntimeException( "Wrong number of arguments : FRA.DEAL.LOCK has 5 arguments ");
  }
  
  public static jRunTime INSTANCE(jSession session){
  	Object result = null;
  	jRunTime RoutineSession;
  	// Reuses the session's cached instance or builds a new one, and runs init on it: init
  	// creates the variables of a new instance and resets those of a cached one.
  	RoutineSession = session.getRuntimeCache( "FRA_DEAL_LOCK_cl" );
  	if ( RoutineSession == null ){
  		RoutineSession = new FRA_DEAL_LOCK_cl( );
  	}
  	RoutineSession.init(session);
  
  	return RoutineSession;
  }
  
  /**
   * setRuntimeCache returning true means the instance is now cached, so the next init only resets
   * the locals instead of recreating them.
   */
  public void stack(FRA_DEAL_LOCK_cl routine){
  	if (session.setRuntimeCache( "FRA_DEAL_LOCK_cl" , routine)){
  		_NeedInitialise_ = false;
  	}
  }
  
  /**
   * Each argument is wrapped by toVarNoCache into a field, so the labels work on these fields
   * rather than on the raw arguments.
   */
  public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix){
    _recId=toVarNoCache(recId);
    _record=toVarNoCache(record);
    _Error=toVarNoCache(Error);
    _retry=toVarNoCache(retry);
    _suffix=toVarNoCache(suffix);
    // The session precision is saved here and restored after the run, even when a caught error was
    // handled.
    int prec = session.getPrecision();
  	invokeStart("FRA_DEAL_LOCK_cl",false,new jVar[] {_recId, _record, _Error, _retry, _suffix});
    int stateSubroutine;
    JBCCatchableException catchableException=null;
  	stateSubroutine = 0;
  	try{
  	stateSubroutine = main();
  	}catch (JBCCatchableException catchableException2){
  		try{
    	// lbl_CATCH__ERROR handles the error. The exception is kept for rethrow only when that
    	// handler returns Integer.MIN_VALUE or throws one of its own; otherwise it is swallowed.
    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
    	{
      		catchableException=catchableException2;
    	}
  		}catch (JBCCatchableException ex){
      	  catchableException=ex;
      	}
  	}
  	// A positive state is a label jump and is run through CB, which skips the call-stack check.
  	// Zero or a negative state goes to check.
  	if (stateSubroutine>0)CB(stateSubroutine);else check(stateSubroutine);
  	release();
  	invokeStop("FRA_DEAL_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
    session.setPrecision(prec);
    // The instance is cached before any kept exception is rethrown, so a failing run still leaves
    // it reusable.
    stack(this);
  	if (catchableException!=null)throw catchableException;
  	return _Sys_RetRoutine;
  }
  
  public String getBASICName(){
  	return "FRA.DEAL.LOCK";
  }
  public static String getBASICNameStatic(){
  	return "FRA.DEAL.LOCK";
  }
  
  public int getNbLines(){
  	return 29;
  }
  public static int getNbLinesStatic(){
  	return 29;
  }
  
  private String[] _varList_ = null;
  /**
   * Entries use the form name(type), which getVarValue and setVarValue split apart again. The
   * array is built once per instance.
   */
  public String[] getVarList(){
    	if (_varList_ == null){
    		_varList_ = new String[8];
    		_varList_[0] ="Error(jVar)";
    		_varList_[1] ="recId(jVar)";
    		_varList_[2] ="record(jVar)";
    		_varList_[3] ="retValue(jVar)";
    		_varList_[4] ="retry(jVar)";
    		_varList_[5] ="suffix(jVar)";
    		_varList_[6] ="tabOperation(jVar)";
    		_varList_[7] ="validationError(long)";
    	}
   	return _varList_;
  }
  
  public String getVarValue(String varName){
   	Class c;
   	Field f=null;
   	String CName=null;
   	String Type="jVar";
  	// Splits "name(type)". For example, "validationError(long)" gives Type "long" and name
  	// "validationError". A "(" at position 0 is not treated as a type suffix.
  	int pos = varName.lastIndexOf("(");
  	if (pos > 0){
  		Type=varName.substring(pos+1,varName.length()-1);
  		varName=varName.substring(0,pos);
  	}
  	varName=jSystem.convertNameVar(varName);
   	try{
   		c=this.getClass();
     	try{
     		f = c.getDeclaredField(varName);
     		CName = f.getType().getName();
        }catch (NoSuchFieldException e){
        	// Looks only one level up, in the direct superclass.
        	f = this.getClass().getSuperclass().getDeclaredField(varName);
     		CName = f.getType().getName();
        }
  		// The branch depends on the field's declared Java type name, not on the type suffix parsed
  		// above; jVar fields fall into the final else.
  		if (CName.equals("long")) {
  			return String.valueOf(((Long)f.get(this)).longValue());
     	}else if (CName.equals("String")){
           return (String)f.get(this);
      	}else if (CName.equals("unknow")){
     		try{
     			return ((jVar)f.get(this)).toExternalString();
     		}catch (Exception e){
     			try{
     	     		return (String)f.get(this);
     			}catch (Exception e1){
     				try{
     		    		return String.valueOf(((Long)f.get(this)).longValue());
     		    	}catch (Exception e2){
     		     	}
     		    }
     	    }
  		}else{
     		return ((jVar)f.get(this)).toExternalString();
     	}
    }catch (Exception e){
    	// Any failure in lookup, access or casting is reported as "N/A" and not thrown.
    	return "N/A";
     }
     return "N/A";
  }
  
  /**
   * Unlike getVarValue, this chooses the conversion from the parsed type suffix. For example,
   * "validationError(long)" with "abc" fails in Long.parseLong and returns "! Failure !".
   */
  public String setVarValue(String varName,String value){
   	Class c;
   	Field f=null;
   	String CName=null;
   	String Type="jVar";
  	int pos = varName.lastIndexOf("(");
  	if (pos > 0){
  		Type=varName.substring(pos+1,varName.length()-1);
  		varName=varName.substring(0,pos);
  	}
  	varName=jSystem.convertNameVar(varName);
   	try{
   		c=this.getClass();
   		try{
     		f = c.getDeclaredField(varName);
  		}catch (NoSuchFieldException e){
      	   	f = this.getClass().getSuperclass().getDeclaredField(varName);
    	}
     	if (Type.equals("long")) {
     		f.setLong(this,Long.parseLong(value));
     		return value;
    	 }else if (Type.equals("String")){
     		f.set(this,value);
         	 return value;
     	 }else{
         	((jVar)f.get(this)).set(value);
     		return value;
     	}
  	}catch (Exception  e){
    	return "! Failure !";
  	}
  }
  
  @Override
  public void init(jSession session){
    super.init(session);
    // A new instance creates its locals; a cached one resets the same objects.
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){return EB_SystemTables;}
    // Shared through the session cache under "EB.SystemTables", so other users of the session get
    // the same component; a new one is stored only if none is cached.
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
    return EB_SystemTables;
  }
  private component_FR_Contract_16_cl getFR_Contract(){
    if (FR_Contract != null){return FR_Contract;}
    FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
    if (FR_Contract == null){FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));}
    return FR_Contract;
  }
  private String[] _componentList_ = null;
  public String[] getComponentList(){
    if (_componentList_ == null){
        _componentList_ = new String[3];
        _componentList_[0] = "EB.SystemTables";
        _componentList_[1] = "FR.Contract";
    }
    return _componentList_ ;
  }
  
  /**
   * Only the locals are built here; the parameter fields are filled by invoke.
   */
  public void create(){
  
  	_tabOperation = jVarFactory.get(); 
  	_validationError = 0;
  	_retValue = jVarFactory.get(); 
  }
  public void reset(){
  
  	_tabOperation.reset();
  	_validationError = 0;
  	_retValue.reset();
  }
  
  public void CLEAR(){
  	_file0001.CLEAR();
  	_retry.CLEAR();
  	_record.CLEAR();
  	_tabOperation.CLEAR();
  	_validationError = 0;
  	_suffix.CLEAR();
  	_recId.CLEAR();
  	_retValue.CLEAR();
  	_Error.CLEAR();
  }
  
  /**
   * Called after each run; the parameter fields are left as they are.
   */
  public void release(){
  
  	_tabOperation.release();
  	_validationError = 0;
  	_retValue.release();
  }
  protected void GOSUB( int btn) {
    GOSUB(btn,true);
  }
  
  /**
   * When check is true, a call-stack check failure turns the jump into LABEL_EXIT. Only btn 0
   * dispatches (to main); any other btn passes state -1 to check.
   */
  protected void GOSUB( int btn, boolean check) {
  	int state= -1;
  	if (check){
  		try{
  			this.checkCallStack( "-gs:" + getLabelName(btn));
  		} catch( Exception stackEx ) {
  			session.setStateSubroutine( LABEL_EXIT);
  			btn=LABEL_EXIT;
  			state= LABEL_EXIT;
  		}
  	}
  
  	  {
  	    switch (btn) {
  	    case 0: state = main(); break;
  	    default: break;
  	    }
  	  }
  	check(state);
  }
  
  protected void CB( int btn) {
      GOSUB(btn,false);
      }
  /**
   * Any id other than 1 to 3 gives an empty name.
   */
  private String getLabelName(int btn ){
  	String noLabel = "";
  	if (btn == 1)return "globalValidate";
  	if (btn == 2)return "tableOperation";
  	if (btn == 3)return "tableValidate";
  	return noLabel;
  }
  /**
   * Static, so getParamList and getParamListStatic share and fill the same array, lazily and in
   * argument order.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList(){
    if (_paramList_ == null){
    	_paramList_ = new String[5];
    	_paramList_[0]="recId";
    	_paramList_[1]="record";
    	_paramList_[2]="Error";
    	_paramList_[3]="retry";
    	_paramList_[4]="suffix";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, so callers get the current field references in argument
   * order.
   */
  public jVar[] getParams(){
  	return new jVar[] {_recId, _record, _Error, _retry, _suffix};
  }
  public static String[] getParamListStatic(){
    if (_paramList_ == null){
    	_paramList_ = new String[5];
    	_paramList_[0]="recId";
    	_paramList_[1]="record";
    	_paramList_[2]="Error";
    	_paramList_[3]="retry";
    	_paramList_[4]="suffix";
    }
    return _paramList_;
  }
  	/**
  	 * Looks through the public fields, declared or inherited, whose names start with the marker
  	 * prefix. It removes the prefix, turns "_" into ".", and joins the names with sFM.
  	 */
  	public jVar getDataStructureNames(){
  		StringBuilder sb = new StringBuilder();
  		boolean first = true;
  		for (Field f : this.getClass().getFields()){
  			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
  				if (!first){
  					sb.append(sFM);
  				}
  				first = false;
  				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
  		}
  		return jVarFactory.get(sb.toString());
  	}
  	/**
  	 * The reverse of the name mapping: "A.B" looks up the marker field ending in "A_B" and joins
  	 * its static String[] with sFM. A missing field yields an empty value.
  	 */
  	public jVar getDataStructureFields(Object structureName){
  		String dataStructureName = structureName.toString();
  	    StringBuilder sb = new StringBuilder();
  	    Field fields;
  	    try {
  			fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
  			if (fields != null){
  				String[] fieldNameList = ((String[])fields.get(null));
  				boolean first2 = true;
  				for (String fieldNameElem : fieldNameList){
  					if (!first2){
  						sb.append(sFM);
  					}
  					first2 = false;
  					sb.append(fieldNameElem);
  				}
  			}
  		} catch (Exception e) {
  			// Ignore
  		}
  	    return jVarFactory.get(sb.toString());
      }
  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic(){
  	return new String[]{};
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.LOCK.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.LOCK.b";
  }
  public String getCompileInfo(){
    return "1588019598863\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019598863\t27 Apr 2020 20:33:18\tbuildhost.example\t3";
  }
  public String getPackageBasic(){
    return "FR.Contract";
  }
  public static String getPackageBasicStatic(){
    return "FR.Contract";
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
  /**
   * The answer is the string "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
