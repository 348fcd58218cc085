/*
 * Runs a one-step conversion on a standing-order record passed in by the caller. When the file
 * name contains no '$' and field 6 of the record tests true, the first eight characters of field 6
 * are copied into field 97. The variadic invoke checks the argument count and forwards to the
 * three-argument invoke. That invoke binds the arguments, saves the session precision and runs
 * main, then restores the precision and caches this instance in the session so INSTANCE can reuse
 * it. The remaining members report the routine's names and parameters, and read or write its
 * variables by reflection.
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

public class CONV_STANDING_ORDER_G15_0_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
 */
private boolean _inMove_ = false;
/**
 * Stays true until stack gets this instance into the session cache; after that, init resets the
 * existing locals instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * The three STO fields are rebound to the caller's arguments on each invoke, HIS_OR_NAU_FILE,
 * PASSED_CHAR and PASSED_NO come from create, and RUNNING_IN_JBASE is taken from the session's
 * named common area.
 */
public jVar _HIS_OR_NAU_FILE ;
public jVar _PASSED_CHAR ;
public jVar _STO_FILE ;
public jVar _STO_ID ;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO ;
public jVar _STO_REC ;

/**
 * Negative label codes used as results of main and GOSUB; main, value 0, is the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

//I_COMMON
public int INSERT__I__COMMON(){
    		// The common reference is fetched only when the field is null, so later runs of the
    		// same instance reuse it.
    		if(_RUNNING_IN_JBASE==null)
	   					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        
	   					 _l(249, "I_COMMON", false);
//  PASSED.NO=""
              set(_PASSED_NO, "");
        
	   					 _l(250, "I_COMMON", false);
//  PASSED.CHAR=""
	 set(_PASSED_CHAR, "");
        
	   					 _l(251, "I_COMMON", false);
   					 _l(252, "I_COMMON", false);
   					 _l(253, "I_COMMON", false);
   					 _l(254, "I_COMMON", false);

   					 _l(256, "I_COMMON", false);
//  IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
   					 if(boolVal(_RUNNING_IN_JBASE)) {

   					 _l(257, "I_COMMON", false);
		       		 PRECISION(13);

    	}else{

   					 _l(258, "I_COMMON", false);

   					 _l(259, "I_COMMON", false);

		       		 PRECISION(6);

    	}
        
	   					 _l(260, "I_COMMON", false);

    return 0;
}

//I_EQUATE
public int INSERT__I__EQUATE(){
    return 0;
}

public void keepMoving(){
 _inMove_=true;
 while (_inMove_)
   move();
}

public void move () {
  try{
    // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
    Thread.sleep(200);
  }  catch(InterruptedException ie) { }
}

public void stopMoving() {
  _inMove_=false;
}

protected int main(){
    _l(17,true);
    INSERT__I__COMMON();
    _l(18,true);
    INSERT__I__EQUATE();
    // INDEX gives the position of the first '$', or 0 when there is none, so a 10-character name
    // ending in '$' yields 10, which tests true.
    _l(22);
        // a '$' in the file name marks a history or unauthorised file
        set(_HIS_OR_NAU_FILE, INDEX(_STO_FILE,"$",1));
    // fGet with 1 and 8 keeps characters 1 to 8, so a 12-character field 6 loses its last four
    // characters, while a shorter one is copied whole.
    _l(23);
        // for live records, copy the first 8 characters of field 6 into field 97
        if(boolVal(op_and(get(_STO_REC, 6L,0,0),NOT(_HIS_OR_NAU_FILE)))){
          _l(24);
          set(_STO_REC, 97, 0, 0, fGet(get(_STO_REC, 6L,0,0),1,8));
        }
    _l(25);
    // main returns LABEL_NULL, so invoke sends the result to check rather than CB.
    _l(27, 257);
            _Sys_ReturnTo = (LABEL_NULL);
    return LABEL_NULL;

}

@Override
public jVar invoke(final Object ...argV){
  // An array of any other length is rejected before any field is touched.
  if (argV.length!=3)
     throw new RuntimeException("Wrong number of arguments : CONV.STANDING.ORDER.G15.0 has 3 arguments ");
  // On NeedRestartException the routine is restarted with the current argument values, its locals
  // are recreated and the call is retried; the loop ends only by a return or by another exception.
  while (true)
    try {
      return(invoke(argV[0] /* STO.ID = */, argV[1] /* STO.REC = */, argV[2] /* STO.FILE = */));
    } catch (NeedRestartException nre) {
          invokeRestart("CONV_STANDING_ORDER_G15_0_cl", false , new jVar[] { _STO_ID /* = STO.ID*/ , _STO_REC /* = STO.REC*/ , _STO_FILE /* = STO.FILE*/  });
          super.setNeedRestart(false);
          create();
     }
  }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime runtimeCache=null;
  runtimeCache=((jRunTime)session.getRuntimeCache("CONV_STANDING_ORDER_G15_0_cl"));
  // A session with no cached entry, as on its first call, gets a new instance whose
  // _NeedInitialise_ is still true.
  if(runtimeCache==null){
    runtimeCache=new CONV_STANDING_ORDER_G15_0_cl();
  }
  runtimeCache.init(session);
  return runtimeCache;
}

/**
 * If the session refuses the instance, _NeedInitialise_ stays unchanged, so the next init behaves
 * as before.
 */
public void stack(CONV_STANDING_ORDER_G15_0_cl newRT){
  if(session.setRuntimeCache("CONV_STANDING_ORDER_G15_0_cl", newRT))
            _NeedInitialise_=false;
}

public jVar invoke(Object STO_ID,Object STO_REC,Object STO_FILE){
  _STO_ID=toVarNoCache(STO_ID);
  _STO_REC=toVarNoCache(STO_REC);
  _STO_FILE=toVarNoCache(STO_FILE);
  // The precision is saved before main runs because the common insert changes it.
  int precision=session.getPrecision();
  invokeStart("CONV_STANDING_ORDER_G15_0_cl", false, new jVar[]{_STO_ID, _STO_REC, _STO_FILE});
  JBCCatchableException jbcThrowFin = null;
  int return_=0;
  try {
    return_=main();
  } catch (JBCCatchableException e) {
    try {
      // rethrow only when the error handler does not handle the error
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        jbcThrowFin=e;
    } catch (JBCCatchableException e2) {
      jbcThrowFin=e2;
    }
  }
  // A positive result is a label that CB runs; zero or a negative result goes to check. When main
  // throws, return_ stays 0.
  if  (return_ >0) 
    CB(return_);
  else
    check(return_);
  //release all local vars  
  release(); 
  invokeStop("CONV_STANDING_ORDER_G15_0_cl", false, new jVar[]{_STO_ID, _STO_REC, _STO_FILE});
  session.setPrecision(precision);
  // The instance is cached after every call that reaches this point, whether main succeeded or
  // failed.
  stack(this);
  if(null!=jbcThrowFin){
      throw jbcThrowFin;
  }
  return _Sys_RetRoutine;
}

@Override
public void init(jSession session) {
  super.init(session);
  // reset needs the locals that create made earlier; this holds because an instance reaches the
  // cache only after passing through init.
  if(_NeedInitialise_)
         create();
  else
         reset();
}

public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
/**
 * Returns the held component if there is one. Otherwise it takes the one in the session component
 * cache, or creates one and puts it there.
 */
private component_AC_StandingOrders_21_cl  getAC_StandingOrders(){
  if(AC_StandingOrders!=null)
    return AC_StandingOrders;
  AC_StandingOrders=((component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders"));
  if(AC_StandingOrders==null)
    AC_StandingOrders=((component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession())));
 return AC_StandingOrders;
}
private String[] _componentList_=null;
public String[] getComponentList(){
  if (_componentList_==null){
     _componentList_=new String[2];
     _componentList_[0]="AC.StandingOrders";
  }
  return _componentList_;
}

/**
 * Only the three locals are allocated here, because invoke supplies the STO fields and the common
 * area supplies RUNNING_IN_JBASE.
 */
public void create(){
  _HIS_OR_NAU_FILE=jVarFactory.get();
  _PASSED_CHAR=jVarFactory.get();
  _PASSED_NO=jVarFactory.get();
}

public void reset() {
          _HIS_OR_NAU_FILE.reset();
          _PASSED_CHAR.reset();
          _PASSED_NO.reset();
}
public void CLEAR(){
  _file0001.CLEAR();
  _HIS_OR_NAU_FILE.CLEAR();
  _PASSED_CHAR.CLEAR();
  _STO_FILE.CLEAR();
  _STO_ID.CLEAR();
  _PASSED_NO.CLEAR();
  _STO_REC.CLEAR();
}

/**
 * Called at the end of every invoke.
 */
public void release(){
  _HIS_OR_NAU_FILE.release();
  _PASSED_CHAR.release();
  _PASSED_NO.release();
}

// Function GOSUB
protected void GOSUB(int label)
{
    GOSUB(label, true);
}

/**
 * A failing call-stack check marks the subroutine state as exit and turns the label into
 * LABEL_EXIT, so main is skipped and check receives LABEL_EXIT. An unknown label leaves
 * gosub_return at -1, the value of LABEL_NULL, and CB skips the check altogether.
 */
protected void GOSUB(int label, boolean checkCallStack)
{
  int gosub_return=-1;
  if (checkCallStack)
  {
	try {            		
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
	    session.setStateSubroutine(LABEL_EXIT);
	       label=LABEL_EXIT;
	    gosub_return=LABEL_EXIT;
	}
  }
  switch (label) {
    case main: gosub_return = main(); break;
    default: break;
  }  
  check(gosub_return);
}

// Function Control Break
protected void CB(int label)
{
  GOSUB(label, false);
}


private String getLabelName(int label) {
    return "";
}

/**
 * A single static array is filled on first use by either getParamList or getParamListStatic and
 * then shared by both.
 */
private static String _paramList_[]=null;
public String[] getParamList(){
    if (_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="STO.ID";
      _paramList_[1]="STO.REC";
      _paramList_[2]="STO.FILE";
    }
    return _paramList_;
}

public jVar[] getParams(){
  return new jVar[] {_STO_ID /* STO.ID */,_STO_REC /* STO.REC */,_STO_FILE/* STO.FILE */};
}

public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="STO.ID";
      _paramList_[1]="STO.REC";
      _paramList_[2]="STO.FILE";
    }
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, joining the results with sFM; a field with suffix A_B gives A.B. With no
 * such fields the result is empty.
 */
public jVar getDataStructureNames() {
  StringBuilder sdstb=new StringBuilder();
  boolean sFirst=true;
  Field fds[]=getClass().getFields();
  for(Field df:fds){
    if(df.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!sFirst)sdstb.append(sFM);
        sFirst=false;
        sdstb.append((df.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
    }
  }
  return jVarFactory.get(sdstb.toString());
}
/**
 * Reverses that mapping to find the field, then joins its static String array with sFM. Any
 * exception, including a missing field, yields an empty value.
 */
public jVar getDataStructureFields(Object oName) {
  String name= oName.toString();
  StringBuilder sdstb=new StringBuilder();
  try{
    Field df = getClass().getField(("_h__i__d__d__e__n__fields_")+name.replace('.','_'));//throw NoSuchFieldException
    if(df!=null){
      String subs[]=((String[])df.get(null));
      boolean sFirst=true;
      for(String s:subs){
        if(!sFirst)sdstb.append(sFM);
        sFirst=false;
        sdstb.append(s);
      }
    }
  }catch(Exception e){
  }
  return jVarFactory.get(sdstb.toString());
}
public static String[] getDependenciesStatic(){
  return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.G15.0.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STANDING.ORDER.G15.0.b";
}
public String getCompileInfo(){
  return "1588018945210\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588018945210\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
}

public String getBASICName(){
  return "CONV.STANDING.ORDER.G15.0";
}
public static String getBASICNameStatic(){
  return "CONV.STANDING.ORDER.G15.0";
}
public int getNbLines(){
  return 9;
}
public static int getNbLinesStatic(){
  return 9;
}
private String[] _varList_ = null;
public String[] getVarList(){
  if (_varList_==null){
    _varList_=new String[7];
    _varList_[0]="HIS.OR.NAU.FILE(jVar)";
    _varList_[1]="PASSED.CHAR(jVar)";
    _varList_[2]="PASSED.NO(jVar)";
    _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4]="STO.FILE(jVar)";
    _varList_[5]="STO.ID(jVar)";
    _varList_[6]="STO.REC(jVar)";
  }
  return _varList_;
}
/**
 * Takes names in the form getVarList returns: text after the last '(' is split off, so
 * "STO.REC(jVar)" gives STO.REC. The name is converted and looked up first on this class, then on
 * its superclass. jVar fields are returned through toExternalString, and any exception gives
 * "N/A".
 */
public String getVarValue(String varName){
  String systemVarName="", typeName="jVar";
    int ipar=varName.lastIndexOf("(");
    if(ipar>0){
        systemVarName=varName.substring(ipar+1, varName.length()-1);
        varName=varName.substring(0, ipar);
    }
    varName=jSystem.convertNameVar(varName);
    try{
    java.lang.reflect.Field f=null;
      try {f=this.getClass().getDeclaredField(varName); typeName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(varName); typeName = f.getType().getName();
      }
      if (typeName.equals("long"))
         return String.valueOf(((Long)f.get(this)).longValue()); //long
       else if (typeName.equals("String"))
         return (String)f.get(this); //String
       else if (typeName.equals("unknow"))
        try{
       return ((jVar)f.get(this)).toExternalString(); //jVar
        }catch (Exception e1) {
          try{
            return (String)f.get(this); //String
            }catch (Exception e2) { 
              try{
                return String.valueOf(((Long)f.get(this)).longValue()); //long
              }catch (Exception e3) { 
                return "N/A";
              }
          }
        }
       else
       return ((jVar)f.get(this)).toExternalString(); //jVar
    } catch (Exception e){
       return "N/A";
    }
}
/**
 * Here the parenthesised suffix picks how to write the field: "long" parses the value, "String"
 * stores it as given, and anything else sets the jVar in place. Any exception, such as a
 * non-numeric long, gives "! Failure !"; success returns the value.
 */
public String setVarValue(String varName,String value){
  String typeName="jVar";
    int ipar=varName.lastIndexOf("(");
    if(ipar>0){
        typeName=varName.substring(ipar+1, varName.length()-1);
        varName=varName.substring(0, ipar);
    }
    varName=jSystem.convertNameVar(varName);
    try{
    java.lang.reflect.Field f=null;
      try {f=this.getClass().getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long"))
         f.setLong(this,Long.parseLong(value)); //long
       else if (typeName.equals("String"))
         f.set(this, value); //String
       else
       ((jVar)f.get(this)).set(value); //jVar
    } catch (Exception e){
       return "! Failure !";
    }
    return value;
}
public String getPackageBasic() {
    return "AC.StandingOrders";
}
public static String getPackageBasicStatic() {
    return "AC.StandingOrders";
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
