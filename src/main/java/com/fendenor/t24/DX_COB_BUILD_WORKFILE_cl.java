/*
 * Runs a routine that takes one workfile key, splits it on "/" into a customer id and an
 * exchange-master id, and passes both to GenCobWorkfile on the session's shared DX.COB component.
 * The parameter record is read from that component before the call and written back to it
 * afterwards. invoke(Object...) checks the argument count and retries after a restart, and
 * invoke(Object) runs main, handles catchable errors, releases the working variables and puts this
 * instance in the session cache. INSTANCE and init then reuse that cached instance, resetting its
 * variables instead of allocating new ones, while reflection helpers read and write variables by
 * their BASIC names.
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

public class DX_COB_BUILD_WORKFILE_cl extends jRunTime {

  /**
   * Filled lazily by getDX_COB from the session's component cache, so routines in the same session
   * that use "DX.COB" get the same component object.
   */
  public component_DX_COB_9_cl DX_COB = null;

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread and wakes every 200 ms through move, until stopMoving is called from
   * elsewhere and clears the flag.
   */
  public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

    public void move() {
		try{
		  Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

    public void stopMoving(){
		_inMove_ = false;
	}


  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true so the first init allocates variables through create; stack sets it false once the
   * session accepts this instance, after which init only resets the existing variables.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the single argument; invoke replaces it on every call, so create, reset and release do
   * not manage it.
   */
  public jVar _ID_DX_COB_WORKFILE;
  public jVar _ID_DX_CUSTOMER;

  public jVar _ID_DX_EXCHANGE_MASTER;

  public jVar _tmp_R_DX_PARAMETER;

	protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

  /**
   * Example: key "C100/EM7" gives customer "C100" (field 1) and exchange master "EM7" (field 2),
   * and both go to GenCobWorkfile with the parameter record and three empty strings.
   */
  protected int main() {

/* L 29 */
_l(29);

    set(_ID_DX_CUSTOMER,FIELD(_ID_DX_COB_WORKFILE,"/",1));

/* L 30 */
_l(30);

    set(_ID_DX_EXCHANGE_MASTER,FIELD(_ID_DX_COB_WORKFILE,"/",2));

/* L 34 */
_l(34);

    set(_tmp_R_DX_PARAMETER,getDX_COB().getRDxParameter());

/* L 35 */
_l(35);

    getDX_COB().GenCobWorkfile(_ID_DX_CUSTOMER,_ID_DX_EXCHANGE_MASTER,_tmp_R_DX_PARAMETER,"","","");

/* L 36 */
_l(36);

    // Whatever the local record holds after GenCobWorkfile returns becomes the component's
    // parameter record for later readers.
    getDX_COB().setRDxParameter(_tmp_R_DX_PARAMETER);

/* L 39 */
_l(39,257);
    // LABEL_NULL is not positive, so invoke passes it to check instead of dispatching it as a
    // label through CB.
    _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
  }


  @Override
  public jVar invoke(Object... _args) {

		// Exactly one argument, the workfile key, is accepted.
		if(_args.length !=1){
			throw new RuntimeException("Wrong number of arguments : DX.COB.BUILD.WORKFILE has 1 arguments ");
		}

		// After a NeedRestartException the routine reports the restart, clears the restart flag
		// and allocates fresh variables with create, then retries with the same argument; the loop
		// ends only by a return or by some other exception.
		while(true) {
			try {
				return invoke(_args[0]);
			} catch(NeedRestartException ns) {
              this.invokeRestart("DX_COB_BUILD_WORKFILE_cl" ,false,new jVar[]{_ID_DX_COB_WORKFILE});
              super.setNeedRestart(false);
              create();
			}
		}

  }

  /**
   * A cached instance is reused if the session has one; init runs in both cases and chooses
   * between create and reset.
   */
  public  static jRunTime INSTANCE(jSession session) {
    jRunTime _jRunTime = null;
    _jRunTime = session.getRuntimeCache("DX_COB_BUILD_WORKFILE_cl");
    if (_jRunTime == null) {
      _jRunTime = new DX_COB_BUILD_WORKFILE_cl();
    }
    _jRunTime.init(session);
    return _jRunTime;
  }

  public void stack(DX_COB_BUILD_WORKFILE_cl jRT) {
    if (session.setRuntimeCache("DX_COB_BUILD_WORKFILE_cl",jRT)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _arg) {
    _ID_DX_COB_WORKFILE=toVarNoCache(_arg);

    // The session precision is saved here and restored after the run, so anything main changes
    // does not leak to the caller.
    int _oldPrecision=session.getPrecision();
    invokeStart("DX_COB_BUILD_WORKFILE_cl" , false,new jVar[]{_ID_DX_COB_WORKFILE});

    int _error=0;
    JBCCatchableException _exception = null;

    try {
      _error = main();
    } catch (JBCCatchableException _jbcCtchExtlabelCpy0) {
      try {
        // the exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          // If the catch handler itself throws, that newer exception replaces the original one.
          _exception = _jbcCtchExtlabelCpy0; 
        }
      } catch (JBCCatchableException _jbcCtchExtlabelCpy1) {
        _exception = _jbcCtchExtlabelCpy1; 
      }

    }

    // A positive result is treated as a label and dispatched through CB, which skips the
    // subroutine-stack push.
    if (_error > 0) {
      CB(_error);
    } else {
      check(_error);
    }
    
    // Cleanup, invokeStop, restoring the precision and re-caching run before any rethrow, so they
    // happen even when main failed.
    release();

    invokeStop("DX_COB_BUILD_WORKFILE_cl" ,false,new jVar[]{_ID_DX_COB_WORKFILE});
    session.setPrecision(_oldPrecision);
    this.stack(this);

    if (_exception != null) {
      throw _exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DX.COB.BUILD.WORKFILE";
  }

  public static String getBASICNameStatic() {
    return "DX.COB.BUILD.WORKFILE";
  }

  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }


  public String[] getVarList(){
    if( _varList_ == null){
      _varList_ = new String[4];
      _varList_[0] = "ID.DX.COB.WORKFILE(jVar)";
      _varList_[1] = "ID.DX.CUSTOMER(jVar)";
      _varList_[2] = "ID.DX.EXCHANGE.MASTER(jVar)";
      _varList_[3] = "tmp.R.DX.PARAMETER(jVar)";
    }
    return _varList_;
  }

  /**
   * A name such as "ID.DX.CUSTOMER(jVar)" is split into type "jVar" and name "ID.DX.CUSTOMER", and
   * the name is converted with jSystem.convertNameVar. When a field is found, its declared type
   * replaces the suffix type. The lookup falls back to the superclass, and any failure ends in
   * "N/A". The "unknow" branch tries jVar, then String, then long.
   */
  public String getVarValue(String arg0){
    int _index= arg0.lastIndexOf("(");
    String type="jVar";

    if (_index>0){
      type = arg0.substring(_index+1,arg0.length()-1);
      arg0 = arg0.substring(0,_index);
    }

    String _name_ = jSystem.convertNameVar(arg0);

    try {

      Field _f;
      
      Class _this_ = this.getClass();
      try {
          _f= _this_.getDeclaredField(_name_);
          type = _f.getType().getName();
      } catch (NoSuchFieldException nsfer) {
        _f= this.getClass().getSuperclass().getDeclaredField(_name_);
        type = _f.getType().getName();
      }

      if (type.equals("long")){
    	  return String.valueOf(_f.getLong(this));
      }

      if (type.equals("String")){
    	  return (String)_f.get(this);		  
      }

     
      if (type.equals("unknow")){
        try {
    			return ((jVar)_f.get(this)).toExternalString();
        } catch (Exception e) {
			try {
				return (String) _f.get(this);
			}catch (Exception f){
				try {
					return String.valueOf(_f.getLong(this));
				} catch (Exception g){}
			}
		}		
      } else {
    	  return ((jVar)_f.get(this)).toExternalString();
      }


    } catch (Exception ex){
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, this keeps the type taken from the suffix. jVar fields are updated in
   * place rather than replaced, and any exception yields "! Failure !" instead of the value.
   */
  public String setVarValue(String arg0, String arg1){
    int _index= arg0.lastIndexOf("(");
    String type="jVar";

    if (_index>0){
      type = arg0.substring(_index+1,arg0.length()-1);
      arg0 = arg0.substring(0,_index);
    }

    String _name_ = jSystem.convertNameVar(arg0);

    try {
      
      Class _this_ = this.getClass();
    	
      Field _f=null;
      try {
          _f= _this_.getDeclaredField(_name_);
      } catch (NoSuchFieldException nsfer) {
        _f= this.getClass().getSuperclass().getDeclaredField(_name_);
      }

      if (type.equals("long")){
        _f.setLong(this,Long.parseLong(arg1));    
      } else if (type.equals("String")){
        _f.set(this,arg1);
      } else {
        ((jVar)_f.get(this)).set(arg1);
      }
      return arg1;     

    } catch (Exception ex){
      return "! Failure !";
    }

  }

  @Override
  public void init(jSession nSession) {
    super.init(nSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  /**
   * The order is the local field, then the session cache, then a new component. The value returned
   * by putComponentInCache is kept, not the object that was passed in.
   */
  private component_DX_COB_9_cl getDX_COB() {

    if (DX_COB != null) {
      return DX_COB;
    }

    DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");

    if (DX_COB == null) {
        DX_COB = (component_DX_COB_9_cl)getSession()
                     .putComponentInCache("DX.COB",
                                          new component_DX_COB_9_cl(getSession()));
    }
    return DX_COB;
  }

  public String[] getComponentList(){
    if( _componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "DX.COB";
    }
    return _componentList_;
  }

  public void create() {
    _ID_DX_CUSTOMER = jVarFactory.get();
    _ID_DX_EXCHANGE_MASTER = jVarFactory.get();
    _tmp_R_DX_PARAMETER = jVarFactory.get();
  }

  /**
   * Clears the variables kept from a previous run, so a reused instance starts empty without new
   * allocations.
   */
  public void reset() {
    _ID_DX_CUSTOMER.reset();
    _ID_DX_EXCHANGE_MASTER.reset();
    _tmp_R_DX_PARAMETER.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _ID_DX_COB_WORKFILE.CLEAR();
    _ID_DX_CUSTOMER.CLEAR();
    _ID_DX_EXCHANGE_MASTER.CLEAR();
    _tmp_R_DX_PARAMETER.CLEAR();
  }
  public void release() {
    _ID_DX_CUSTOMER.release();
    _ID_DX_EXCHANGE_MASTER.release();
    _tmp_R_DX_PARAMETER.release();
  }

  protected void GOSUB(int subToCall){
    GOSUB(subToCall,true);
  }

  /**
   * Unless called through CB, the label is pushed on the subroutine stack first; if the push
   * throws, the state becomes LABEL_EXIT and nothing is dispatched. Only the main label runs code.
   */
  protected void GOSUB(int subToCall,boolean pushToSSStack){ 
  	int _retSSPop=LABEL_NULL;
  	if(pushToSSStack){
  		try	{ 
  			/* Push the label on the SUBROUTINE STACK*/
  			checkCallStack("-gs:"+getLabelName(subToCall));
  		} catch (Exception ctchInternalErr){ 
  		/* set the label on the state machine in stateSubroutine*/
  			session.setStateSubroutine(LABEL_EXIT);
  			subToCall=LABEL_EXIT;
  			_retSSPop=LABEL_EXIT;
  		} 
  	}
  	switch (subToCall){
		case main:
			_retSSPop = main();
			break;    		
  		default:
  			break;
  	}
  	check(_retSSPop);
  }

  protected void CB(int subToCall){ 
  	 GOSUB(subToCall,false);
  }

  private String getLabelName(int subToCall) {
	return "";
  }

  public String[] getParamList(){
    if( _paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "ID.DX.COB.WORKFILE";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[]{_ID_DX_COB_WORKFILE};
  }

  public static String[] getParamListStatic(){
    if( _paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "ID.DX.COB.WORKFILE";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the marker prefix, strips the prefix, turns
   * underscores into dots, and joins the names with sFM.
   */
  public jVar getDataStructureNames(){
    StringBuilder result = new StringBuilder();
    boolean sepPrint = true;
    for (Field field : this.getClass().getFields()){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!sepPrint){
          result.append(sFM);
        }
        sepPrint = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames and reads the static String[] in that field; an
   * unknown name or any failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dsName){
    String dsNameStr = dsName.toString();

    StringBuilder result = new StringBuilder();

    String[] fields = null;
    Field field = null;
    try{
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.','_'));
      if(field!=null){
        fields=(String[])field.get(null);
        boolean sepPrint = true;
        for (String fieldName : fields){
          if(!sepPrint){
            result.append(sFM);
          }
          sepPrint = false;
          result.append(fieldName);
        }
      }
    }catch(Exception e ){
    }

    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic(){
    return new String[]{
    };
  }

	/**
	 * This and the following accessors return fixed metadata, and each static twin returns the
	 * same constant as its instance method.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.BUILD.WORKFILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.BUILD.WORKFILE.b";
	}

	public String getCompileInfo() {
		return "1588019286100\t27 Apr 2020 20:28:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286100\t27 Apr 2020 20:28:06\tbuild-01.example\t3";
	}

	public String 	getPackageBasic(){
		return "DX.COB";
	}

	public static String 	getPackageBasicStatic() {
		return "DX.COB";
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
