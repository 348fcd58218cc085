/*
 * Defines the layout of a table by calling the session's EB_Template component in one fixed,
 * branch-free order. The order is: an ID with its data type, user fields with their check files
 * and options fields, a no-input field, five reserved fields, then the audit position. invoke()
 * drives main(), routes catchable errors to lbl_CATCH__ERROR, and then releases the five shared
 * jVar fields. It then stores the instance in the session cache, so that INSTANCE and init reuse
 * it by resetting the variables instead of recreating them. getVarValue and setVarValue read and
 * write those same fields by reflection.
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

public class CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl extends jRunTime {

      /**
       * Both component fields stay null until their private getter first runs; after that they
       * hold the instance shared through the session component cache.
       */
      public component_CZ_Framework_17_cl CZ_Framework=null;
      public component_EB_Template_16_cl EB_Template=null;
    private boolean _inMove_            =false;

    private boolean _commonWasNull      =false;

    private boolean _isBreak_           =false;
    private boolean _isContinue_        =false;
    private boolean _loop_              =true;
    /**
     * Starts true, so the first init calls create(); it becomes false once stack() caches this
     * instance, and later inits only call reset().
     */
    private boolean _NeedInitialise_    =true;
    private java.lang.String[] _varList_             =null;
    private java.lang.String[] _componentList_       =null;
    private static java.lang.String[] _paramList_    =null;
    public jVar _tableName;
    public jVar _Fieldtype;
    public jVar _Idname;
    public jVar _Datatype;
    public jVar _FieldName;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
   * _inMove_ from another thread.
   */
  public void keepMoving() {
     _inMove_=true;
     while (_inMove_) {
        move();
     }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
     _inMove_=false;
  }

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
   protected static final int main=0;

		// CZ.CDP.PDD.BUILD.REQUEST.FIELDS
		// To define applcation IDs,standard selection fileds for  PDD build request
	protected int main() {
		//... DEFINE TABLE
a32:
		_l(32);
		// _Datatype is filled by position: position 2 gets "15" and position 3 gets "A", and
		// position 1 is left empty; the whole value then goes to TableDefineid with the ID name.
		this.set(_Datatype,2,0,0,"15");
a33:
		_l(33);
		this.set(_Datatype,3,0,0,"A");
a34:
		_l(34);
		this.set(_Idname,"CZ.CDP.PDD.BUILD.REQUEST.ID");
a35:
		_l(35);
		// The ID is defined before any field is added. Because main has no branches, fields are
		// added in exactly the sequence below.
		getEB_Template().TableDefineid(_Idname,_Datatype);
		//... USER DEFINED FIELDS
a38:
		_l(38);
		getEB_Template().TableAddfielddefinition("XX.LL.DESCRIPTION","35.1","A","");
a41:
		_l(41);
		getEB_Template().TableAddoptionsfield("REBUILD.ALL.PRDTS","YES_NO","","");
a44:
		_l(44);
		// FieldSetcheckfile comes right after the field it applies to, so XX.REBUILD.PRODUCT gets
		// EB.PRODUCT as its check file.
		getEB_Template().TableAddfielddefinition("XX.REBUILD.PRODUCT","5","A","");
a45:
		_l(45);
		this.set(_tableName,"EB.PRODUCT");
a46:
		_l(46);
		getEB_Template().FieldSetcheckfile(_tableName);
a49:
		_l(49);
		getEB_Template().TableAddfielddefinition("XX.REBUILD.APPLICATION","65","A","");
a50:
		_l(50);
		// _tableName is reused: this overwrites EB.PRODUCT before the second FieldSetcheckfile
		// call, which applies it to XX.REBUILD.APPLICATION.
		this.set(_tableName,"STANDARD.SELECTION");
a51:
		_l(51);
		getEB_Template().FieldSetcheckfile(_tableName);
a54:
		_l(54);
		// Unlike REBUILD.ALL.PRDTS, which passes "" in the third argument, this options field
		// passes the template's _FieldMandatory value.
		getEB_Template().TableAddoptionsfield("CLEAR.EXISTING.PDD","YES_NO",getEB_Template()._FieldMandatory,"");
a57:
		_l(57);
		// Clearing _Fieldtype first means no value from an earlier run survives outside positions
		// 1 to 3. The resulting three-part value is passed in place of a plain type string such as
		// "A".
		this.set(_Fieldtype,"");
a58:
		_l(58);
		this.set(_Fieldtype,1,0,0,"REALTIME");
a59:
		_l(59);
		this.set(_Fieldtype,2,0,0,"A");
a60:
		_l(60);
		this.set(_Fieldtype,3,0,0,"NOINPUT");
a61:
		_l(61);
		getEB_Template().TableAddfielddefinition("DATE.PROCESSED","15",_Fieldtype,"");
		//... RESERVED FIELDS
a65:
		_l(65);
		// _FieldName is reused for each reserved field, which are added in descending order from
		// RESERVED.05 to RESERVED.01.
		this.set(_FieldName,"RESERVED.05");
a66:
		_l(66);
		getEB_Template().TableAddreservedfield(_FieldName);
a67:
		_l(67);
		this.set(_FieldName,"RESERVED.04");
a68:
		_l(68);
		getEB_Template().TableAddreservedfield(_FieldName);
a69:
		_l(69);
		this.set(_FieldName,"RESERVED.03");
a70:
		_l(70);
		getEB_Template().TableAddreservedfield(_FieldName);
a71:
		_l(71);
		this.set(_FieldName,"RESERVED.02");
a72:
		_l(72);
		getEB_Template().TableAddreservedfield(_FieldName);
a73:
		_l(73);
		this.set(_FieldName,"RESERVED.01");
a74:
		_l(74);
		getEB_Template().TableAddreservedfield(_FieldName);
a76:
		_l(76);
		getEB_Template().TableSetauditposition();
	a78:
    _l(78,257);
    // Returning LABEL_NULL (-1), which is not positive, makes invoke() call check() rather than
    // CB().
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
	}

  @Override
  public jVar invoke(Object... p) {
    // Any argument is rejected. On NeedRestartException the loop records the restart, clears the
    // flag, allocates fresh variables through create(), and runs invoke() again.
    if (p.length!=0) {
        throw new RuntimeException("Wrong number of arguments : CZ.CDP.PDD.BUILD.REQUEST.FIELDS has 0 arguments ");
    }
    while (true) {
      try {
       return invoke();
      }
      catch (NeedRestartException e){
        invokeRestart("CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

 //
 //Method to get an instance
 //
  public static jRunTime INSTANCE(jSession session_) {
    jRunTime result_ = null;
    // A cached instance is reused when the session has one; either way init() runs, so cached
    // variables are reset and new ones are created.
    result_ = session_.getRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl");
    if (result_ == null) {
      result_ = new CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl();
    }
    result_.init(session_);
    return result_;
  }

  public void stack(CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl p) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init()
    // resets instead of creating.
    if (session.setRuntimeCache("CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl",p)) {
       _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // The precision is saved here and restored after main, so changes made during the run do not
    // leak to the caller.
    int initialPrecision_ = session.getPrecision();
    invokeStart("CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl", false, new jVar[]{});
    int nextLabel_=0;
    JBCCatchableException throwingException_=null;
    try {
    nextLabel_=main();
    }
    catch(JBCCatchableException e) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing. If the handler throws, its exception is rethrown instead. Both are rethrown
        // only after the cleanup steps below.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          throwingException_=e;
        }
      }
      catch (JBCCatchableException e1) {
        throwingException_=e1;
      }
    }
    if (nextLabel_>0) {
         // A positive label is dispatched through CB, which calls GOSUB without the call-stack
         // check.
         CB(nextLabel_);
    }
    else {
      //check user call unexpected
         check(nextLabel_);
    }
    release();
    invokeStop("CZ_CDP_PDD_BUILD_REQUEST_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(initialPrecision_);
    stack(this);
    if (throwingException_!=null) {
       throw throwingException_;
    }
    return (_Sys_RetRoutine);
  }



  public java.lang.String getBASICName(){
     return "CZ.CDP.PDD.BUILD.REQUEST.FIELDS";
  }

  public static java.lang.String getBASICNameStatic(){
     return "CZ.CDP.PDD.BUILD.REQUEST.FIELDS";
  }

  public int getNbLines(){
     return  30;
  }

  public static int getNbLinesStatic(){
     return  30;
  }

  /**
   * Built once, with names in alphabetical order and the "(jVar)" suffix that getVarValue and
   * setVarValue strip off.
   */
  public java.lang.String[] getVarList(){
     if (_varList_==null) {
       _varList_=new java.lang.String[5];
       _varList_[0]="Datatype(jVar)";
       _varList_[1]="FieldName(jVar)";
       _varList_[2]="Fieldtype(jVar)";
       _varList_[3]="Idname(jVar)";
       _varList_[4]="tableName(jVar)";
     }
     return _varList_;
  }

  public java.lang.String getVarValue(java.lang.String var) {
   //Get the name of the variable (without suffix jVar or jVarBraces)

   java.lang.String varStr=var;
   java.lang.String paramStr=null;
   java.lang.String nameVar=null;
   java.lang.String typeStr="jVar";
   // For "Datatype(jVar)", pos is 8, paramStr becomes "jVar" and varStr becomes "Datatype". Only
   // varStr, after convertNameVar, is used for the field lookup.
   int pos=var.lastIndexOf("(");
   if (pos>0) {
      paramStr=var.substring(pos+1,var.length()-1);
      varStr=var.substring(0,pos);
   }
   nameVar=jSystem.convertNameVar(varStr);
   try {
     Class<?> c = this.getClass();
     Field f = null;
     try {
       f=c.getDeclaredField(nameVar);
       typeStr=f.getType().getName();
     } catch (NoSuchFieldException error_) {
       // Lookup falls back only one level, to the direct superclass; a miss there lands in the
       // outer catch and returns "N/A".
       f=this.getClass().getSuperclass().getDeclaredField(nameVar);
       typeStr=f.getType().getName();
     }
     // The declared type decides the conversion: long is unboxed and printed, and jVar fields use
     // toExternalString. Any exception during lookup or conversion gives "N/A".
     if (typeStr.equals("long")) {
         long val = ((Long)f.get(this)).longValue();
         return String.valueOf(val);
     } else if (typeStr.equals("String")){
          return (java.lang.String)f.get(this);
     } else if (!typeStr.equals("unknow")) {
          jVar jVal = (jVar)f.get(this);
          return jVal.toExternalString();
     }
     else {
       try {
          return ((jVar)f.get(this)).toExternalString();
       } catch (Exception err_) {
           try {
             return (java.lang.String)f.get(this);
           } catch (Exception err2_) {
              try {
                long val = ((Long)f.get(this)).longValue();
                return String.valueOf(val);
              } catch (Exception err3_) {
                return "N/A";
              }
           }
       }
     }
   } catch (Exception err_) {
     return "N/A";
   }
  }

   public java.lang.String setVarValue(java.lang.String var,java.lang.String value) {
   //Get the name of the variable (without suffix jVar or jVarBraces)
   java.lang.String varStr=var;
   java.lang.String typeStr="jVar";
   java.lang.String nameVar=null;
   java.lang.String paramStr=null;
   // Here the type comes from the caller's suffix, not the field. "x(long)" goes through
   // Long.parseLong and setLong, while no suffix defaults to "jVar" and calls set on the existing
   // jVar.
   int pos=var.lastIndexOf("(");
   if (pos>0) {
      paramStr=var.substring(pos+1,var.length()-1);
      typeStr=paramStr;
      varStr=var.substring(0,pos);
   }
   nameVar=jSystem.convertNameVar(varStr);
   try {
     Class<?> c = this.getClass();
     Field f = null;
     try {
       f=c.getDeclaredField(nameVar);
     } catch (NoSuchFieldException error_) {
       f=this.getClass().getSuperclass().getDeclaredField(nameVar);
     }
     if (typeStr.equals("long")) {
         long val = Long.parseLong(value);
         f.setLong(this,val);
     } else if (typeStr.equals("String")){
          f.set(this,value);
     } else {
          ((jVar)f.get(this)).set(value);
     }
     return value;
   } catch (Exception err_) {
     // Any failure, including a non-numeric value for a long, is reported as this string instead
     // of an exception; on success the input value is returned.
     return "! Failure !";
   }
  }


  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
       create();
    }
    else {
      reset();
    }
  }
  private component_CZ_Framework_17_cl getCZ_Framework() {
    if (CZ_Framework!=null) {
      return CZ_Framework;
    }
    // Checks the session component cache first and only builds a new component when the cache has
    // none, so one instance is shared per session.
    CZ_Framework=(component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
    if (CZ_Framework==null) {
      CZ_Framework=(component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(getSession()));
    }
    return CZ_Framework;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) {
      return EB_Template;
    }
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) {
      EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public java.lang.String[] getComponentList(){
     if (_componentList_==null) {
       _componentList_=new java.lang.String[3];
       _componentList_[0]="CZ.Framework";
       _componentList_[1]="EB.Template";
     }
     return _componentList_;
  }


  public void create(){
    _tableName=jVarFactory.get();
    _Fieldtype=jVarFactory.get();
    _Idname=jVarFactory.get();
    _Datatype=jVarFactory.get();
    _FieldName=jVarFactory.get();

  }

  /**
   * reset() keeps the jVar objects and clears their contents, whereas create() allocates new ones
   * through jVarFactory.
   */
  public void reset(){
    _tableName.reset();
    _Fieldtype.reset();
    _Idname.reset();
    _Datatype.reset();
    _FieldName.reset();
    

  }


  public void CLEAR() {
    _file0001.CLEAR();
    _tableName.CLEAR();
    _Fieldtype.CLEAR();
    _Idname.CLEAR();
    _Datatype.CLEAR();
    _FieldName.CLEAR();
  }

  public void release() {
    _tableName.release();
    _Fieldtype.release();
    _Idname.release();
    _Datatype.release();
    _FieldName.release();
    

  }

  protected void GOSUB(int lbl_) {
    this.GOSUB(lbl_,true);
  }
  /**
   * With censure_ set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
   * forces lbl_ to -3. No case matches, so check() receives LABEL_EXIT. Only label 0 runs main().
   */
  protected void GOSUB(int lbl_,boolean censure_) {
    int res_=LABEL_NULL;
    if (censure_) {
      try {
        checkCallStack("-gs:"+getLabelName(lbl_));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);             
        lbl_=LABEL_EXIT;
        res_=LABEL_EXIT;
      }
    }
    switch(lbl_) {
      case  main :   res_=main(); break;
        default: break;
    }
  check(res_);
  }
  protected void CB(int lbl_) {
    this.GOSUB(lbl_,false);
  }

  private java.lang.String getLabelName(int lbl_) {
      return "";
  }

  public java.lang.String[] getParamList(){
     // The parameter list is static and shared by all instances; it is an empty array because the
     // routine takes no arguments.
     if (_paramList_==null) {
       _paramList_=new java.lang.String[0];
     }
     return _paramList_;
  }

  public jVar[] getParams() {
     return new jVar[0];
  }

  public static java.lang.String[] getParamListStatic(){
     if (_paramList_==null) {
       _paramList_=new java.lang.String[0];
     }
     return _paramList_;
  }

  // Get the list of mapped data structures
  public jVar getDataStructureNames() {
     java.lang.StringBuilder listStr=new java.lang.StringBuilder();
     boolean first_=true;
     for (Field field_:this.getClass().getFields()) {
        // Only public fields whose names start with this prefix count. For example,
        // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are joined with sFM.
        if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first_) {
             listStr.append(sFM);
          }
          else {
            first_=false;
          }
          listStr.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
     }
   return jVarFactory.get(listStr.toString());
  }

  // Get the list of fields in a mapped data structures
  public jVar getDataStructureFields(Object name_) {
     java.lang.String nameStr=name_.toString();
     
     java.lang.StringBuilder listStr=new java.lang.StringBuilder();
     try {
       // This reverses the naming rule, turning "A.B" into "A_B". The static String[] is read with
       // get(null), and any exception leaves the list empty.
       Field field_  = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
       if (field_!=null) {
          java.lang.String[] fieldTab_ = (java.lang.String[])field_.get(null);
          boolean first_=true;
          for (java.lang.String fieldStr_:fieldTab_) {
             if (!first_) {
                listStr.append(sFM);
             }
             else {
               first_=false;
             }
             listStr.append(fieldStr_);
          }
       }
    } catch (Exception err_){
      // Do nothing
    }
    return jVarFactory.get(listStr.toString());
   }

  public static java.lang.String[] getDependenciesStatic() {
     return new java.lang.String[0];
  }
  /**
   * These getters return fixed strings, each paired with a static twin that returns the same value
   * without needing an instance.
   */
  public java.lang.String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.FIELDS.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PDD.BUILD.REQUEST.FIELDS.b";
  }

  public java.lang.String getCompileInfo() {
    return "1588019118333\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {
    return "1588019118333\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
  }

   public java.lang.String getPackageBasic() {
     return "CZ.Framework";
  }

   public static java.lang.String getPackageBasicStatic() {
     return "CZ.Framework";
  }

  public java.lang.String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {
    return "R20_AMR.0";
  }

  @Override
    public java.lang.String getReplacementInfo() {
         // Returns the text "false", not a boolean.
         return "false";
    }
}
