/*
 * Adds two field definitions to a table, CUSTOMER.NAME and AC.ENTRY.PARAM, each with length
 * "35.1", type "A" and no neighbour, and then sets the audit position. The three calls go to the
 * Table.addFieldDefinition and Table.setAuditPosition routines, or to session stubs when the
 * session is in unit-test mode. A caller gets an instance from INSTANCE, which runs init, and then
 * calls invoke(). invoke() runs main, cleans up, restores the precision and hands the instance
 * back to the session cache through stack. The reflective getVarValue and setVarValue methods read
 * and write the routine's variables by name.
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

public class REDO_CUSTOMER_PARAM_FIELDS_cl extends jRunTime  {

  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance; init reads it to choose between create
   * and reset.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so all instances share it; it is filled lazily with an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;


  public jVar _PASSED_CHAR;
  /**
   * _ID_F, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON, not
   * by create.
   */
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  /**
   * The negative values are control states; main (0) is the only label that GOSUB actually
   * dispatches.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  public void move(){
    try{
      Thread.sleep(200);
    }catch(InterruptedException e){}
  }

  public void stopMoving(){
    _inMove_=false;
  }

protected int main(){

_l(31,true);
INSERT__I__COMMON();
_l(32,true);
INSERT__I__EQUATE();
_l(33,true);
INSERT__I__DataTypes();
_l(36);
set(_ID_F,"CUSTOMER");
_l(37);
set(_ID_T,"");
_l(40);
set(_fieldName,"CUSTOMER.NAME");
_l(41);
set(_fieldLength,"35.1");
_l(42);
set(_fieldType,"A");
_l(43);
set(_neighbour,"");
_l(44);
// In unit-test mode the stub is found by routine name and gets the same four-argument array as the
// real routine.
if(session.isUnitTest()){
  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
// If the called routine left the session in the exit state, main returns at once and skips the
// remaining definitions and the audit-position call.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

// The same four variables are reassigned because they are shared with the first call.
_l(46);
set(_fieldName,"AC.ENTRY.PARAM");
_l(47);
set(_fieldLength,"35.1");
_l(48);
set(_fieldType,"A");
_l(49);
set(_neighbour,"");
_l(50);
if(session.isUnitTest()){
  session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

// The audit position is set only after both field definitions succeed.
_l(53);
if(session.isUnitTest()){
  session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
} else {
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
_l(55,257);
// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}


@Override
public jVar invoke(Object... args) {
  // Only an empty argument list is accepted; for example, invoke("x") throws.
  if((args.length)!=0)
     throw new RuntimeException("Wrong number of arguments : REDO.CUSTOMER.PARAM.FIELDS has 0 arguments ");
  // After a NeedRestartException the routine restarts, clears the restart flag and makes fresh
  // variables with create, and then the loop runs invoke() again.
  for (;;){ try{ 
    return(invoke());
}catch (NeedRestartException e)
{ 
invokeRestart("REDO_CUSTOMER_PARAM_FIELDS_cl", false, new jVar[]{});  super.setNeedRestart(false);  create();}  }
  }

public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("REDO_CUSTOMER_PARAM_FIELDS_cl");
    if(inst==null) {
    	inst = new REDO_CUSTOMER_PARAM_FIELDS_cl();
    }
    inst.init(session);
    return inst;
  }

public void stack(REDO_CUSTOMER_PARAM_FIELDS_cl inst) {
    if( session.setRuntimeCache("REDO_CUSTOMER_PARAM_FIELDS_cl",inst))
  		_NeedInitialise_=false;
  }

  public jVar invoke(){
    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored further
    // down.
    int oPrecision=session.getPrecision();
    invokeStart("REDO_CUSTOMER_PARAM_FIELDS_cl", false, new jVar[]{});

    int ret=0;
    JBCCatchableException ex=null;
	// A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	// returns Integer.MIN_VALUE or throws itself. The rethrow waits until after release,
	// invokeStop, the precision restore and stack, so those steps run either way.
	try{ ret=main(); } catch(JBCCatchableException e){
  try{
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
  }catch (JBCCatchableException e1){
    ex=e1;
  }
}
 // A positive result is treated as a label to continue at, through CB; zero or a negative value
 // goes to check.
 if(ret > 0) CB(ret); else check(ret);
 release();
 invokeStop("REDO_CUSTOMER_PARAM_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(oPrecision);
    stack(this);
if(ex!=null) throw ex;
return _Sys_RetRoutine;

  }

  public String getBASICName(){
    return "REDO.CUSTOMER.PARAM.FIELDS";
  }
  public static String getBASICNameStatic(){
    return "REDO.CUSTOMER.PARAM.FIELDS";
  }

  public int getNbLines(){
    return 18;
  }
  public static int getNbLinesStatic(){
    return 18;
  }

/**
 * Common entries name their block and slot, for example "ID.F(Common:THE.GLOBUS.COMMON:46)"; local
 * ones end in "(jVar)".
 */
public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[9];
      _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[2]="PASSED.CHAR(jVar)";
      _varList_[3]="PASSED.NO(jVar)";
      _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5]="fieldLength(jVar)";
      _varList_[6]="fieldName(jVar)";
      _varList_[7]="fieldType(jVar)";
      _varList_[8]="neighbour(jVar)";
    }
    return _varList_;
  }

public String getVarValue(String name){
      String value="N/A";
      String type="jVar";
      // The suffix in parentheses is removed first, so "fieldName(jVar)" is looked up as
      // "fieldName" after jSystem.convertNameVar maps it to a Java field name.
      int index=name.lastIndexOf("(");
    if(index>0){
      type=name.substring(index+1,name.length()-1);
      name=name.substring(0,index);
    }
      Object obj=null;
      name=jSystem.convertNameVar(name);
      Class cls=this.getClass();
      try{
        Field field=null;
        java.lang.String fieldType="unknow";
        try{
          // The field is looked up on this class first, then on the direct superclass only.
          field=cls.getDeclaredField(name);
          fieldType=field.getType().getName();
        }catch(NoSuchFieldException e){
          field=this.getClass().getSuperclass().getDeclaredField(name);
          fieldType=field.getType().getName();
        }
        // The branch depends on the field's Java type name; when a read fails, the outer catch
        // returns "N/A".
        if(fieldType.equals("long")){
          value=String.valueOf(field.getLong(this));
        }else
        if(fieldType.equals("String")){
          value=(String)field.get(this);
        }else
        if(!fieldType.equals("unknow")){
          value=((jVar)field.get(this)).toExternalString();
        }else{
          try{
            value=((jVar)field.get(this)).toExternalString();
          }catch(Exception e){
            try{
              value=(String)field.get(this);
            }catch(Exception ee){
              try{
                value=String.valueOf(field.getLong(this));
              }catch(Exception eee){} // do nothing
            }
          }
        }
      }catch( Exception e){
        value="N/A";
      }
    return value;
  }

  /**
   * Unlike getVarValue, this picks the conversion from the name's suffix: "long" parses the text,
   * "String" stores it, and anything else updates the existing jVar in place.
   */
  public String setVarValue(String name,String value){
      String type="jVar";
      int index=name.lastIndexOf("(");
      if( index > 0 ){
      type=name.substring(index+1,name.length()-1);
      name=name.substring(0,index);
      }
      Object obj=null;
      name=jSystem.convertNameVar(name);
      Class cls=this.getClass();
      try{
        Field field=null;
        try{
          field=cls.getDeclaredField(name);
        }catch(NoSuchFieldException e){
          field=this.getClass().getSuperclass().getDeclaredField(name);
        }
        if( type.equals("long") ){
          field.setLong(this,Long.parseLong(value));
        }else
        if( type.equals("String")){
          field.set(this,value);
        }else{ // it must be a jVar type
          jVar var=(jVar)field.get(this);
          var.set(value);
        }
    }catch(Exception e){ return "! "+"Failure"+" !"; }
    return value;
  }

public int INSERT__I__COMMON(){

  // The common slots are bound only while they are null, so a cached instance keeps its bindings
  // across calls.
  if(_ID_F==null) _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
  if(_ID_T==null) _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
  if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)){
          _l(261, "I_COMMON", false);
          PRECISION(13);
      }else{
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);

      return 0;}


public int INSERT__I__DataTypes(){
    return 0;
}

public int INSERT__I__EQUATE(){
    return 0;
}

  
@Override
public void init(jSession session){
  // super.init runs first so that session is set before create or reset touches variables.
  super.init(session);
  if( _NeedInitialise_ )
    create();
  else
    reset();

}

  /**
   * The lookup goes from this field, to the session component cache, to a new component stored in
   * the cache; the object the cache returns is the one kept.
   */
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;
     APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if(APAP_REDORETAIL==null){
    APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));    }
    return APAP_REDORETAIL;
  }



public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_=new String[2];
      _componentList_[0]="APAP.REDORETAIL";
    }
    return _componentList_;
  }

/**
 * Only the six local variables are made here; the common ones are bound in INSERT__I__COMMON.
 */
public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
}

public void reset(){
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
}

public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
}

public void release(){
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
}


  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack){
    int label2;
    // If checkCallStack throws, the session is put in the exit state and the label never runs.
    if(checkStack) {
    try{
      checkCallStack("-gs:"+getLabelName(label));
    }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      label2=LABEL_EXIT;
      check(label2);
      return;
    }
    }
    // Any label other than main resolves to LABEL_NULL without running code.
    switch(label){
    case main:
      label2=main();
      break;
    default:
      label2=LABEL_NULL;
      break;
    }
    check(label2);
  }

  /**
   * Same as GOSUB except that the call-stack check is skipped.
   */
  protected void CB(int label){
    GOSUB(label, false);
  }

  
	/**
	 * Returns an empty name, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
  
  	public String[] getParamList(){
	 	    if(_paramList_==null){
	 	      _paramList_=new String[0];
	 	    }
	 	    return _paramList_;
	}

	public jVar[] getParams(){
 	  return new jVar[]{};
	}
	
	
	public static String[] getParamListStatic(){
	 	    if(_paramList_==null){
	 	      _paramList_=new String[0];
	 	    }
	 	    return _paramList_;
	}
  
  
	/**
	 * Lists public fields with the marker prefix, with the prefix removed and underscores turned
	 * into dots, joined by sFM; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
	    StringBuilder dsNames=new StringBuilder();
	    Field[]fields=this.getClass().getFields();
	    boolean first=true;
	    for(Field f : fields){
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        if(!first){
	          dsNames.append(sFM);
	        }
	        first=false;
	        dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(dsNames.toString());
	  }
	
	
	public jVar getDataStructureFields(Object dataStructureName){
	    String dsn=dataStructureName.toString();
	    StringBuilder dsFields=new StringBuilder();
	    Field dsF;
		try {
			// Reverses the naming used above: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and
			// reads it as a static String array.
			dsF = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(dsF!=null){
		        String[] dsFieldNames=(String[])dsF.get(null);
		        boolean first=true;
		        for(String item: dsFieldNames){
		          if(!first){
		            dsFields.append(sFM);
		          }
		          first=false;
		          dsFields.append(item);
		        }
		    }
		} catch (Exception e) {
			
		}
	    return jVarFactory.get(dsFields.toString());
	}
	

/**
 * These are the two routines that main calls.
 */
public static String[] getDependenciesStatic(){
  String[]deps=new String[2];
  deps[0]="Table.setAuditPosition";
  deps[1]="Table.addFieldDefinition";
  return deps;
}



public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.PARAM.FIELDS.b";
	}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUSTOMER.PARAM.FIELDS.b";
}
public String getCompileInfo(){
		return "1701693501119\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1701693501119\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}


public String getPackageBasic(){
	    return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic(){
    return "APAP.REDORETAIL";
}
public String getImportBasic(){
		return "com.fendenor.t24";
	}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
		return "R22_SP5.0";
	}
	
public static String getVersionStatic() {
  return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
