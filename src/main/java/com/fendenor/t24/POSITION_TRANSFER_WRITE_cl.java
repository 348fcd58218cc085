/*
 * Validates one position transfer record and then writes it, by record id, to its live, history or
 * unauthorised file. Callers enter through invoke. It binds the three arguments to fields and runs
 * main. Afterwards it releases the locals, restores the session precision and returns the instance
 * to the session's runtime cache. main runs globalValidate, which asks the system tables component
 * to check the update, then tableValidate, then tableOperation, which picks the write call by file
 * suffix. Both components are fetched lazily and shared through the session's component cache.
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

/**
*
*@package SC.SctPositionTransfer
*
*<p/>
* This routine is used to call the position transfer write routines for the live, HIS and NAU files
*
*/
public class POSITION_TRANSFER_WRITE_cl extends jRunTime {
  /**
   * Filled on first use by its private getter and kept for the life of this instance.
   */
  public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();}
  }

  public void move(){
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{Thread.sleep(200);}catch(InterruptedException e){};
  }

  public void stopMoving(){
		_inMove_=false;
  }
  /**
   * Runs the three labels in order. Any result other than LABEL_NULL from a label is returned at
   * once, and a validation flag of 1 after a validation label ends the run before anything is
   * written.
   */
  protected int main(){
    _l(11,180);
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(12);
    // A flag of 1 here means globalValidate got an error text back, so the write in tableOperation
    // is skipped.
    if (boolVal(op_equal(_validationError, 1L))){
      _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15,180);
    _Sys_PostGlobus=lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(16);
    if (boolVal(op_equal(_validationError, 1L))){
      _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19,180);
    _Sys_PostGlobus=lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate() {
    _l(26);
    // The flag is cleared before each validation, so a value left from an earlier run cannot block
    // this one.
    _validationError = 0;
    _l(27);
    set(_tabOperation,3L);
    _l(28);
    set(_E_retValue,"");
    _l(29);
    // _E_retValue is passed in empty and serves as the out parameter for the validation result
    // text.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(30);
    // Any non-empty reply counts as an error, whatever its content.
    if (boolVal(op_ne(_E_retValue,""))){
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * It only clears the flag, so the check after it in main never stops the run.
   */
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation() {

    // Writes the record to the live, history or unauthorised file depending on the suffix
    _l(57);
    if (boolVal(op_equal(_f_FileSuffix,""))){
      _l(58);
      _l(59);
      getSC_SctPositionTransfer().PositionTransfer_Write(_r_recId,_r_record);
    }
    else if (boolVal(op_equal(_f_FileSuffix,"HIS"))){
      _l(61);
      _l(62);
      getSC_SctPositionTransfer().PositionTransfer_WriteHis(_r_recId,_r_record);
    }
    else if (boolVal(op_equal(_f_FileSuffix,"NAU"))){
      _l(64);
      _l(65);
      getSC_SctPositionTransfer().PositionTransfer_WriteNau(_r_recId,_r_record);
    }
    // A suffix other than empty, "HIS" or "NAU" (for example "XYZ") matches no branch, so nothing
    // is written, yet the label still returns normally.
    _l(67);
    _l(68,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * Requires exactly three arguments. On NeedRestartException it signals a restart, clears the
   * restart flag, rebuilds the locals with create and loops to run the call again from the start.
   */
  @Override
  public jVar invoke(Object ... args)
  {
    if (args.length !=3 )
      throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.WRITE has 3 arguments ");
    for(;;) try{
       return invoke(args[0],args[1],args[2]);
    }catch(NeedRestartException e){
       invokeRestart("POSITION_TRANSFER_WRITE_cl",false,new jVar[]{ _r_recId, _r_record, _f_FileSuffix});
       super.setNeedRestart(false);
       create();
  }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){
	   Object runtime_temp=null;
       jRunTime runtimeCache= session.getRuntimeCache("POSITION_TRANSFER_WRITE_cl");
       if (runtimeCache== null){
           runtimeCache= new POSITION_TRANSFER_WRITE_cl();
       }
       runtimeCache.init(session);
       return runtimeCache;
   };
   
  /**
   * When the session accepts this instance into its runtime cache, the next init resets the locals
   * instead of creating them.
   */
  public void stack(POSITION_TRANSFER_WRITE_cl runtime){
       if (session.setRuntimeCache("POSITION_TRANSFER_WRITE_cl",runtime))
           _NeedInitialise_=false;
   }

  /**
   * The arguments become _r_recId, _r_record and _f_FileSuffix, in that order.
   */
  public jVar invoke(Object recId,Object record,Object fileSuffix)
  {
    _r_recId=toVarNoCache(recId);
    _r_record=toVarNoCache(record);
    _f_FileSuffix=toVarNoCache(fileSuffix);
    // The precision is saved so it can be restored after the run, even when main ended with an
    // exception.
    int old_precision = session.getPrecision();
    JBCCatchableException e_on_program=null;
    invokeStart("POSITION_TRANSFER_WRITE_cl",false,new jVar[]{ _r_recId, _r_record, _f_FileSuffix});
    int Gosub_retVal=0;
    try {
      Gosub_retVal=main();
    }catch(JBCCatchableException e){
        try { 
          // A result of Integer.MIN_VALUE from the catch label means the error is kept and
          // rethrown after cleanup. An exception thrown by the handler itself replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_on_program=e;
        }catch(JBCCatchableException e2){
           e_on_program=e2;
        }
    }
    // A positive label number is run through CB, which skips the call-stack check. Zero and
    // negative codes go straight to check.
    if (Gosub_retVal > 0)
      CB(Gosub_retVal);
    else check(Gosub_retVal);
    // Cleanup and caching happen before any saved exception is rethrown, so the instance is
    // returned to the cache on both paths.
    release();
    invokeStop("POSITION_TRANSFER_WRITE_cl",false,new jVar[]{ _r_recId, _r_record, _f_FileSuffix});
    session.setPrecision(old_precision);
    stack(this);
    if (e_on_program != null)throw e_on_program;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
   	return "POSITION.TRANSFER.WRITE";
   }

  public static String getBASICNameStatic(){
   	return "POSITION.TRANSFER.WRITE";
   }

  public int getNbLines(){
   	return 29;
   }

  public static int getNbLinesStatic(){
   	return 29;
   }

	/**
	 * Each name carries its type in parentheses, a suffix that getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * For "validationError(long)" the split gives name "validationError" and type "long". The type
	 * is then replaced by the declared type of the field found on this class or its superclass.
	 * Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String fieldName=jSystem.convertNameVar(name);
		try { 
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(fieldName);
				type=field.getType().getName();
			}catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try { return ((jVar)field.get(this)).toExternalString();}catch(Exception es){
			try { return (String)field.get(this);}catch(Exception es2){
			try { return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception es1){
			}
		}
		}
	}
		}catch (Exception e){return "N/A";}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type from the suffix. A name with no suffix is treated as
	 * jVar, so setting a long field without "(long)" fails the cast and returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String fieldName=jSystem.convertNameVar(name);
		try { 
			Class c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(fieldName);
			}catch (NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this,value);
				return value;
			}
				((jVar)field.get(this)).set(value);

		}catch (Exception e){return "! Failure !";}
		return value;
	}

  @Override
  public void init(jSession session)
  {
    // _NeedInitialise_ stays true until stack has cached this instance, so only a fresh instance
    // gets create.
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
  }

  /**
   * The lookup checks the field first, then the session cache. Otherwise it builds a component and
   * keeps whatever putComponentInCache returns, so instances of this class in one session share
   * it.
   */
  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){ // Type:component
        if ( SC_SctPositionTransfer != null) return  SC_SctPositionTransfer;
        SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
        if (SC_SctPositionTransfer == null)
             SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
    return  SC_SctPositionTransfer;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){ // Type:component
        if ( EB_SystemTables != null) return  EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
             EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return  EB_SystemTables;
  }

  public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="SC.SctPositionTransfer";
			_componentList_[1]="EB.SystemTables";
		}
  return  _componentList_;
  }

  /**
   * Allocates new holders for the locals. Each call to reset, CLEAR or release after this assumes
   * they exist.
   */
  public void create()
  {
    _E_retValue=jVarFactory.get(); // Type var
    _tabOperation=jVarFactory.get(); // Type var
    _validationError=Long.valueOf(0);
  }

  public void reset()
  {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=Long.valueOf(0);
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError=Long.valueOf(0);
    _r_recId.CLEAR();
  }

  /**
   * Frees only the locals. The argument fields stay bound until the next invoke replaces them.
   */
  public void release()
  {
    _E_retValue.release();
    _tabOperation.release();
    _validationError=Long.valueOf(0);
  }

  protected void GOSUB(int label){
	GOSUB(label,true);
  }

  /**
   * A failed call-stack check turns the label into LABEL_EXIT. The switch then matches no case,
   * and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean checkStack){
    int _l_retVal=-1;
	if (checkStack)
	{
       try { 
            checkCallStack("-gs:"+getLabelName(label));
       }catch(Exception e){
		    session.setStateSubroutine(LABEL_EXIT);
            label=LABEL_EXIT;
            _l_retVal=LABEL_EXIT;
       }
    }
    switch (label) {
    case 0 : _l_retVal=main();break;
    } 
    check(_l_retVal);
  } 

  /**
   * Used for labels returned from main, where the stack check would be repeated.
   */
  protected void CB(int label){
	GOSUB(label,false);
  }

  /**
   * The numbers match the lbl_ constants below. Any other number yields an empty name in the
   * "-gs:" call-stack tag.
   */
  private String getLabelName(int label){
    if (label==1) return "globalValidate";
    if (label==2) return "tableOperation";
    if (label==3) return "tableValidate";
  return new String();
  }

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session caches this instance.
   */
  private   boolean _NeedInitialise_=true;

	private String [] _varList_=null;
  private String[] _componentList_=null;

  private static String [] _paramList_=null;

  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  public long _validationError;
  public jVar _r_recId;
  /**
   * Negative codes are control results. Zero and up are label numbers dispatched by GOSUB and
   * named by getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_globalValidate=1;
  protected static final int lbl_tableOperation=2;
  protected static final int lbl_tableValidate=3;

  public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
  return _paramList_;
  }

  /**
   * Returns the current argument holders themselves, so changes made through them reach this
   * instance.
   */
  public jVar[] getParams(){
  	return new jVar[] { _r_recId, _r_record, _f_FileSuffix};
  }

  /**
   * Shares the static array with getParamList, so whichever runs first fills it for both.
   */
  public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
  return _paramList_;
  }

  // Methods for records

  public jVar getDataStructureNames(){
  	// Scans the public fields whose names start with the hidden-fields prefix and joins their
  	// suffixes with the field mark.
  	boolean first=true;
  	StringBuilder tmp=new StringBuilder();
  	for (Field field:this.getClass().getFields()){
  		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  			if (!first)
  				tmp.append(sFM);
  			first=false;
  			// A field named with the prefix followed by "AB_CD" is listed as "AB.CD".
  			tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  		}
  	}
  	return jVarFactory.get(tmp.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName){
  	String dts=dataStructureName.toString();
  	StringBuilder tmp=new StringBuilder();
  	try{
		// Reverses the naming of getDataStructureNames, turning dots back into underscores, and
		// reads the static String array from that field.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dts.replace('.','_'));
		if (field!=null){
			String fields[]=(String[])field.get(null);
			boolean first=true;
			for (String dataModelElement:fields) {
				if (!first)
					tmp.append(sFM);
				first=false;
				tmp.append(dataModelElement);
			}
		}
  	}catch(Exception e){
  	// dataStructure not exists
  	}
  	// An unknown name makes getField throw, and the catch leaves the result as an empty value.
  	return jVarFactory.get(tmp.toString());
  }

  public static String[] getDependenciesStatic(){
  return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.WRITE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.WRITE.b";
  }
  
 public String getCompileInfo(){
   	return "1588022198521\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
   }

  public static String getCompileInfoStatic(){
   	return "1588022198521\t27 Apr 2020 21:16:38\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
   	return "SC.SctPositionTransfer";
   }

  public static String getPackageBasicStatic(){
   	return "SC.SctPositionTransfer";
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
