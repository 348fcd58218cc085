/*
 * Declares a table layout through the EB.Template component. main registers the ID definition held
 * in _IdType, then adds three named fields (each with a length and a type), five reserved fields
 * and the audit position, in that order. Callers get an instance through INSTANCE, which reuses a
 * session-cached object or builds one, and then call invoke. invoke runs main between invokeStart
 * and invokeStop, releases the four variables and puts the object back in the session cache
 * through stack. getVarValue and setVarValue read and write those variables by name through
 * reflection.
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

public class BENEFICIARY_LINKS_FIELDS_cl extends jRunTime {

 //
 // Program BENEFICIARY.LINKS.FIELDS
 //
 
 public BENEFICIARY_LINKS_FIELDS_cl() {

 }

 /**
  * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving holds the calling
  * thread in a loop of 200 ms sleeps.
  */
 private boolean _inMove_ = false;

 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 /**
  * An interrupt ends the sleep early and is swallowed, so keepMoving just loops again.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 // Variables

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

 /**
  * True until stack succeeds in caching this object; after that, init calls reset on the existing
  * jVars instead of create.
  */
 private boolean _NeedInitialise_ = true;

 

 // Labels
 protected static final int main=0;

 /**
  * Every path returns LABEL_NULL (-1), so invoke's test vLabNumber > 0 fails and it calls
  * check(-1) rather than CB.
  */
 protected int main() {

 _l(27);
 set(_IdType, ""); // ID of Table

 _l(28);
 set(_IdType, 2, 0, 0, "85"); // ID attributes

 _l(29);
 set(_IdType, 3, 1, 0, "A");

 _l(30);
 getEB_Template().TableDefineid("BENEFICIARY.LINK.ID", _IdType);

 // Fields

 _l(33);
 set(_fieldName, "USED.IN");

 _l(34);
 set(_fieldLength, "60");

 _l(35);
 set(_fieldType, "A");

 _l(36);
 // The same three variables are overwritten for each field, so each TableAddfielddefinition call
 // must come before the next field's set calls.
 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

 _l(39);
 set(_fieldName, "LINKED.APPLICATION");

 _l(40);
 set(_fieldLength, "35");

 _l(41);
 set(_fieldType, "A");

 _l(42);
 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

 _l(45);
 set(_fieldName, "REASON");

 _l(46);
 set(_fieldLength, "99");

 _l(47);
 set(_fieldType, "ANY");

 _l(48);
 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");

 // Reserved Fields

 _l(52);
 // Reserved fields are added after the named fields, in descending number order.
 getEB_Template().TableAddreservedfield("RESERVED.05");

 _l(53);
 getEB_Template().TableAddreservedfield("RESERVED.04");

 _l(54);
 getEB_Template().TableAddreservedfield("RESERVED.03");

 _l(55);
 getEB_Template().TableAddreservedfield("RESERVED.02");

 _l(56);
 getEB_Template().TableAddreservedfield("RESERVED.01");

 // Audit Fields

 _l(58);
 // Comes after every field and reserved-field definition.
 getEB_Template().TableSetauditposition();

 _l(60,257);

 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;}


               
 // METHODE : invoke

 @Override
 public jVar invoke(Object... pArgs) {

  // Only the zero-argument form is accepted; any argument throws before any state is touched.
  if (pArgs.length != (0)) {

   throw new RuntimeException("Wrong number of arguments : BENEFICIARY.LINKS.FIELDS has 0 arguments ");

  } 

  

  // Runs the program until invoke() returns. On NeedRestartException it calls invokeRestart,
  // clears the restart flag and allocates fresh jVars with create, then runs again from main. Any
  // other exception leaves the loop.
  while(true) {

   try {

    return (invoke());

   } catch(NeedRestartException e) {

    invokeRestart("BENEFICIARY_LINKS_FIELDS_cl", false, new jVar[] {});

    super.setNeedRestart(false);

    create();

   }

  }

 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession pSession) {

  jRunTime vThis = null;

  vThis = pSession.getRuntimeCache("BENEFICIARY_LINKS_FIELDS_cl");

  // A cache miss yields a new object whose _NeedInitialise_ is still true, so the init call below
  // will create its variables.
  if (vThis==null) {

   vThis = new BENEFICIARY_LINKS_FIELDS_cl();


  }
  vThis.init(pSession);

   return vThis;

 }

 public void stack(BENEFICIARY_LINKS_FIELDS_cl pThis) {

  // _NeedInitialise_ is cleared only when setRuntimeCache reports true. If caching fails, the next
  // init on this object allocates fresh jVars rather than resetting them.
  if (session.setRuntimeCache("BENEFICIARY_LINKS_FIELDS_cl",pThis) == true) {

   _NeedInitialise_ = false;

  }

 }

 public jVar invoke() {

  // Saved here and restored after the run, so a precision change made during main does not outlive
  // this call.
  int precision=session.getPrecision();

  JBCCatchableException _err = null;

  int vLabNumber = 0;

  invokeStart("BENEFICIARY_LINKS_FIELDS_cl", false, new jVar[] {});

  try {
   
	  vLabNumber=main();
	    
	} catch (JBCCatchableException e) {
	 
	 // An error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 // original error is kept for rethrow; an error thrown by the handler itself replaces it.
	 try {
	  
	  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	   
	   _err = e;
	   
	  }
	  
	 } catch (JBCCatchableException _e) {
	  
	  _err = _e;
	  
	 }
	 
	}
  
  // This cleanup runs whether or not main failed. The stored error is thrown only after stack, so
  // the object is cached even when the run fails.
  if (vLabNumber > 0) {CB(vLabNumber);} else {check(vLabNumber);}; release(); invokeStop("BENEFICIARY_LINKS_FIELDS_cl", false, new jVar[] {});

  session.setPrecision(precision);

  stack(this);

  if (_err != null) {

   throw _err;

  }

  

  return _Sys_RetRoutine;

 }

 public String getBASICName() {

  return "BENEFICIARY.LINKS.FIELDS";

 }

 public static String getBASICNameStatic() {

  return "BENEFICIARY.LINKS.FIELDS";

 }

 public int getNbLines() {

  return 23;

 }

 public static int getNbLinesStatic() {

  return 23;

 }

 private String[] _varList_ = null;

 public String[] getVarList() {

  if (_varList_ == null) {

   // Entries carry the type in parentheses, the same format that getVarValue and setVarValue
   // parse.
   _varList_ = new String[4];

   _varList_[0] = "IdType(jVar)";

   _varList_[1] = "fieldLength(jVar)";

   _varList_[2] = "fieldName(jVar)";

   _varList_[3] = "fieldType(jVar)";

  }

  return _varList_;

 }

 public String getVarValue(String pVarName) {

  String vVarName;

  String vVarType = "jVar";

  // Example: "fieldName(jVar)" gives vPointer 9, type "jVar" and name "fieldName". A name with no
  // '(' or one starting with '(' keeps the whole string as the name.
  int vPointer=pVarName.lastIndexOf("(");

  if (vPointer > 0) {

   vVarType=pVarName.substring(vPointer + 1,pVarName.length() - 1);

   vVarName=pVarName.substring(0,vPointer);

  } else {

   vVarName = pVarName;
   

  }

  

  String vCommonVarName = jSystem.convertNameVar(vVarName);

  String vReturnedValue = "N/A";

  Field r;

  String vType="N/A";

  Class<? extends BENEFICIARY_LINKS_FIELDS_cl> c = this.getClass();

  Class<? extends Object> s;

  try {

   // Looks in this class first, then only its direct superclass. If neither declares the field, r
   // stays null and "N/A" is returned.
   r=c.getDeclaredField(vCommonVarName);

   vType = r.getType().getName();

  } catch (NoSuchFieldException e) {

   try {

    s = this.getClass().getSuperclass();

    if (s != null) {

     r=s.getDeclaredField(vCommonVarName);

     vType = r.getType().getName();

    } else {

     r = null;

    }

   } catch (NoSuchFieldException es) {

    r = null;

   }

  }

 

  if (r != null) {

   try {

    if (vType.equals("long")) {

     vReturnedValue = String.valueOf(((Long) r.get(this)).longValue());

    } else {

     if (vType.equals("String")) {

      //interne String

      vReturnedValue= (String)r.get(this);

     } else if (!vType.equals("unknow")) {

      //jVar

      jVar _vVar = (jVar) r.get(this);

      // jVar-typed fields are rendered with toExternalString.
      vReturnedValue = _vVar.toExternalString();

     } else {

      try {

       jVar _vVar = (jVar) r.get(this);

       vReturnedValue = _vVar.toExternalString();

      } catch(Exception vException) {

       try {

        //interne String

        vReturnedValue= (String)r.get(this);

       } catch(Exception vException1) {

        try {

         //interne long

         vReturnedValue = String.valueOf(((Long) r.get(this)).longValue());

        } catch(Exception vException2) {

         //give up

        }

       }

      }

     }

    }

   } catch (Exception ee) {

    // Any failure while reading, such as a cast mismatch, yields "N/A".
    vReturnedValue = "N/A";

   }

  }

  return vReturnedValue;

 }

 /**
  * Unlike getVarValue, the branch is chosen by the type suffix in pVarName, not by the field's
  * declared type. With no suffix it defaults to jVar and sets the existing jVar in place. Returns
  * the new value on success and "! Failure !" when the field is missing or any step throws.
  */
 public String setVarValue(String pVarName, String pNewVarValue) {

  String vVarName;

  String vVarType = "jVar";

  int vPointer=pVarName.lastIndexOf("(");

  if (vPointer > 0) {

   vVarType=pVarName.substring(vPointer + 1,pVarName.length() - 1);

   vVarName=pVarName.substring(0,vPointer);

  } else {

   vVarName = pVarName;

   

  }

  

  String vCommonVarName = jSystem.convertNameVar(vVarName);

  String vReturnedValue = "! Failure !";

  Field r;

  Class<? extends BENEFICIARY_LINKS_FIELDS_cl> c = this.getClass();

  Class<? extends Object> s;

  try {

   r=c.getDeclaredField(vCommonVarName);

  } catch (NoSuchFieldException e) {

   try {

    s = this.getClass().getSuperclass();

    if (s != null) {

     r=s.getDeclaredField(vCommonVarName);

    } else {

     r = null;

    }

   } catch (NoSuchFieldException es) {

    r = null;

   }

  }

 

  if (r!=null) {

   try {

    if (vVarType.equals("long")) {

     // Long.parseLong throws on non-numeric text; the catch below turns that into "! Failure !".
     r.setLong(this, Long.parseLong(pNewVarValue));

     vReturnedValue = pNewVarValue;

    } else {

     if (vVarType.equals("String")) {

      //interne String

      r.set(this,pNewVarValue);

      vReturnedValue= pNewVarValue;

     }  else {

      jVar v = (jVar) r.get(this);

      v.set(pNewVarValue);

      vReturnedValue = pNewVarValue;

     }

    }

   } catch (Exception ee) {

    vReturnedValue = "! Failure !";

   }

  }

  

  return vReturnedValue;

 }

 @Override
 public void init(jSession pSession) {

   super.init(pSession);

   if (_NeedInitialise_) {

    create();

   } else {

    reset();

   }

 }

 // Components

 // Component

 public component_ST_Payments_16_cl ST_Payments = null;

 /**
  * Three-level lookup: the field, then the session component cache under "ST.Payments", else a new
  * component stored in that cache. It keeps whatever putComponentInCache returns. getEB_Template
  * follows the same pattern.
  */
 private component_ST_Payments_16_cl getST_Payments() {

  if (ST_Payments != null) { return ST_Payments; }

  ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");

  if (ST_Payments == null) {

   ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new  component_ST_Payments_16_cl(getSession())); 

  }

  return ST_Payments;

 }

 // Component

 public component_EB_Template_16_cl EB_Template = null;

 private component_EB_Template_16_cl getEB_Template() {

  if (EB_Template != null) { return EB_Template; }

  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

  if (EB_Template == null) {

   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession())); 

  }

  return EB_Template;

 }

 private String[] _componentList_ = null;

 public String[] getComponentList() {

  if (_componentList_ == null) {

   _componentList_ = new String[3];

   _componentList_[0] = "ST.Payments";

   _componentList_[1] = "EB.Template";

  }

  return _componentList_;

 }

 // Variables Declared

 public jVar _fieldType;

 public jVar _IdType;

 public jVar _fieldLength;

 public jVar _fieldName;

 // Alloc

 public void create() {

  // create allocates new jVar objects, while reset reuses the existing ones, so reset depends on
  // create having run on this instance first.
  _fieldType = jVarFactory.get(); 

  _IdType = jVarFactory.get(); 

  _fieldLength = jVarFactory.get(); 

  _fieldName = jVarFactory.get(); 

 }

 public void reset() {

  _fieldType.reset() ;

  _IdType.reset() ;

  _fieldLength.reset() ;

  _fieldName.reset() ;

 }

 public void CLEAR() {

   _file0001.CLEAR();

 {_fieldType.CLEAR() ;

 _IdType.CLEAR() ;

 _fieldLength.CLEAR() ;

 _fieldName.CLEAR() ;

}

 }

 /**
  * invoke calls this after main and before invokeStop.
  */
 public void release() {

   

 {_fieldType.release() ;

 _IdType.release() ;

 _fieldLength.release() ;

 _fieldName.release() ;

}

 }

 protected static final int LABEL_EXIT=-3;

 protected static final int LABEL_STOP=-2;

 protected static final int LABEL_NULL=-1;

  

 protected void GOSUB(int pLabIndicate) {

  GOSUB(pLabIndicate, true);

 }

 /**
  * When pCheck is set and checkCallStack throws, the label becomes LABEL_EXIT (-3). That label
  * matches no case, so no label body runs and check receives -3.
  */
 protected void GOSUB(int pLabIndicate, boolean pCheck) {

  int vLabNumber = LABEL_NULL;

   if (pCheck) {

    try {

     // Because getLabelName returns "", the key passed here is "-gs:" for every label.
     checkCallStack("-gs:" + getLabelName(pLabIndicate));

    } catch(Exception e) {

     session.setStateSubroutine(LABEL_EXIT);

     pLabIndicate = LABEL_EXIT;

     vLabNumber = LABEL_EXIT;

    }

   }

    switch (pLabIndicate) {

     case    main    : vLabNumber=main(); break;

     default         : break;

    }

  check(vLabNumber);

 }

 /**
  * Used by invoke when main returns a positive label; it skips the call-stack check that GOSUB
  * does by default.
  */
 protected void CB(int pLabIndicate) {

  GOSUB(pLabIndicate, false);

 }

 private String getLabelName(int pLabIndicate) {

  return "";

 }

 static private String[] _paramList_ = null;

 public String[] getParamList(){

  if (_paramList_ == null) {

   _paramList_ = new String[0];

  }

  return _paramList_;

 }

 public jVar[] getParams(){

  // Returns a new empty array on each call, matching the zero-argument form.
  return new jVar[] {};

 }

 public static String[] getParamListStatic(){

  if (_paramList_ == null) {

   _paramList_ = new String[0];

  }

  return _paramList_;

 }

 public jVar getDataStructureNames() {

  StringBuilder sb = new StringBuilder();

  boolean firstRecord = true;

  String prefixe = "_h__i__d__d__e__n__fields_";

  // Example: a public field named _h__i__d__d__e__n__fields_A_B yields "A.B". Names are joined
  // with sFM, and the result is empty if no field has the prefix.
  for (Field f : this.getClass().getFields()) {

   if (f.getName().startsWith(prefixe)) {

    if (!firstRecord) sb.append(sFM);

    firstRecord = false;

    sb.append(f.getName().substring(prefixe.length()).replace('_','.'));

   }

  }

  return jVarFactory.get(sb.toString());

 }

 public jVar getDataStructureFields(Object obj) {

  String vVarName = obj.toString();

  StringBuilder sb = new StringBuilder();

  try {

   // Reverses the naming rule, so "A.B" maps to _h__i__d__d__e__n__fields_A_B. A missing field
   // throws NoSuchFieldException, which is swallowed and gives an empty jVar. f.get(null) works
   // only on a static field.
   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vVarName.replace('.', '_'));

   if (f != null) {

    String[] tabFields = (String[]) f.get(null);

    boolean firstRecord = true;

    for (String field : tabFields) {

     if (!firstRecord) sb.append(sFM);

     firstRecord = false;

     sb.append(field);

    }

   }

  } catch (Exception e) {}

  return jVarFactory.get(sb.toString());

 }

 /**
  * Returns a new empty array on each call.
  */
 static public String[] getDependenciesStatic() {

  return new String[] {};

 }

 static final private String _fileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.LINKS.FIELDS.b";

 public String getPathFileNameBasic() {

  return _fileNameBasic_;

 }

 public static String getPathFileNameBasicStatic() {

  return _fileNameBasic_;

 }

 static final private String _compileInfo_ = "1588022581303\t27 Apr 2020 21:23:01\tbuildhost.example\t3";

 public String getCompileInfo() {

  return _compileInfo_;

 }

 public static String getCompileInfoStatic() {

  return _compileInfo_;

 }

 static final private String _packageBasic_ = "ST.Payments";

 public String getPackageBasic() {

  return _packageBasic_;

 }

 public static String getPackageBasicStatic() {

  return _packageBasic_;

 }

 static final private String _importBasic_ = "com.fendenor.t24";

 public String getImportBasic() {

  return _importBasic_;

 }

 public static String getImportBasicStatic() {

  return _importBasic_;

 }

 static final private String _version_ = "R20_AMR.0";

 public String getVersion() {

  return _version_;

 }

 public static String getVersionStatic() {

  return _version_;

 }

 static final private String _replacementInfo_ = "false";

 public String getReplacementInfo() {

  return _replacementInfo_;

 }

}
